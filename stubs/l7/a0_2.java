// Stand-in for Firebase Messaging RemoteMessage.
package l7;

public final class a0_2 {
}
