// Stand-in for the chat SDK's User (the SDK is not served): a chat user as the ChatServer answers it.
package com.sendbird.android;

import com.sendbird.android.shadow.com.google.gson.JsonArray;
import com.sendbird.android.shadow.com.google.gson.JsonElement;
import com.sendbird.android.shadow.com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class User {
    private String userId;
    private String nickname;
    private String profileUrl;
    private boolean requireAuth;
    private Map<String, String> metaData = new HashMap<>();
    private List<String> preferredLanguages = new ArrayList<>();

    User(JsonElement element) {
        JsonObject o = element.getAsJsonObject();
        userId = BaseChannel.str(o, "user_id");
        nickname = BaseChannel.str(o, "nickname");
        profileUrl = BaseChannel.str(o, "profile_url");
        requireAuth = o.has("require_auth_for_profile_image") && o.get("require_auth_for_profile_image").getAsBoolean();
        if (o.has("metadata")) {
            for (Map.Entry<String, JsonElement> e : o.get("metadata").getAsJsonObject().entrySet()) {
                metaData.put(e.getKey(), e.getValue().getAsString());
            }
        }
        parsePreferredLanguages(o);
    }

    public String getUserId() {
        return userId;
    }

    public String getNickname() {
        return nickname;
    }

    public String getProfileUrl() {
        return profileUrl;
    }

    public Map<String, String> getMetaData() {
        return metaData;
    }

    void setNickname(String nickname) {
        this.nickname = nickname;
    }

    void setProfileUrl(String profileUrl) {
        this.profileUrl = profileUrl;
    }

    void setRequireAuth(boolean requireAuth) {
        this.requireAuth = requireAuth;
    }

    void parsePreferredLanguages(JsonObject o) {
        JsonArray languages = o.has("preferred_languages") ? o.getAsJsonArray("preferred_languages") : null;
        if (languages != null) {
            preferredLanguages = new ArrayList<>();
            for (int i = 0; i < languages.size(); i++) {
                preferredLanguages.add(languages.get(i).getAsString());
            }
        }
    }
}
