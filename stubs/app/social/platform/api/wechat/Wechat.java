package app.social.platform.api.wechat;

import java.util.HashMap;

/**
 * Stand-in for the WeChat share API of the social SDK, which is a sign-in/social service that is
 * not rebuilt here: no share is ever sent.
 */
public final class Wechat {
    /**
     * Asks WeChat to share the given card on the given platform; the stand-in never sends it.
     *
     * @return whether the share was sent: always false
     */
    public boolean wxShare(int platform, HashMap<String, String> params) {
        return false;
    }
}
