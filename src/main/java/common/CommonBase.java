package common;

/**
 * Base class of app.text.AppBase; declares no members of its own.
 */
public class CommonBase {
}
