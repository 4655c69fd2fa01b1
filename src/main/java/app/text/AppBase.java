/*
 * Adds no members or behaviour to CommonBase; it only introduces the type.
 */
package app.text;

import common.CommonBase;

public class AppBase extends CommonBase {
}
