package app.social.platform.api.wechat;

import java.util.Map;

/**
 * The WeChat share module: shares to a target (0 chat, 1 moments) with the given parameters and
 * tells whether the share was handed to WeChat.
 */
public interface Wechat {
    boolean wxShare(int platform, Map<String, String> params);
}
