// Stand-in for the video host app's signed-in user (a sign-in service, not part of this app):
// nobody is signed in to it here, so there is no user id and no VIP or member status.
package userinfo;

public class UserInfoProvider {
    public static String getUserId() {
        return null;
    }

    public static boolean isVip() {
        return false;
    }

    public static boolean isMember() {
        return false;
    }
}
