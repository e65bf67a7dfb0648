// Stand-in for the app's sign-in/account service (a sign-in service, not rebuilt): nobody is signed
// in, so there is no user and no paying member.
package app.core.common.base.user;

public final class UserManager {
    private UserManager() {
    }

    /** The signed-in user, or null: nobody signs in through this stand-in. */
    public static UserInfo getUserInfo() {
        return null;
    }

    /** A signed-in user. */
    public static final class UserInfo {
        public boolean isMember() {
            return false;
        }
    }
}
