package com.mimebex.renlatra.model;

/**
 * A notification that arrived while the app was in the background, read back from the local
 * mynotification table (columns id, name, time, description, type); the shell lists them in a sheet.
 */
public class BackgroundNotification {
    public String id;
    public String title;
    public String time;
    public String description;
    public String type;

    public BackgroundNotification(String id, String title, String time, String description, String type) {
        this.id = id;
        this.title = title;
        this.time = time;
        this.description = description;
        this.type = type;
    }
}
