// Stand-in for the marketing-cloud SDK's notification message: id, title, alert text, url and sound read from the push data.
package com.salesforce.marketingcloud.notifications;

import java.util.Map;

public final class NotificationMessage {
    public enum Sound { DEFAULT, CUSTOM, NONE }

    public final String id;
    public final String title;
    public final String alert;
    public final String url;
    public final Sound sound;
    public final Map<String, String> payload;

    public NotificationMessage(String id, String title, String alert, String url, Sound sound, Map<String, String> payload) {
        this.id = id;
        this.title = title;
        this.alert = alert;
        this.url = url;
        this.sound = sound;
        this.payload = payload;
    }

    /** Reads "_m" (id), "title", "alert", "_od" (url) and "sound" ("none" silences, a file name is custom). */
    public static NotificationMessage fromData(Map<String, String> data) {
        String s = data.get("sound");
        Sound sound = s == null || s.equals("default") ? Sound.DEFAULT : s.equals("none") ? Sound.NONE : Sound.CUSTOM;
        return new NotificationMessage(data.get("_m"), data.get("title"), data.get("alert"), data.get("_od"), sound, data);
    }

    @Override
    public String toString() {
        return "NotificationMessage{id=" + id + ", title=" + title + ", alert=" + alert + ", url=" + url + ", sound=" + sound + "}";
    }
}
