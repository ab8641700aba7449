// Stand-in for the Realtime Database client (see FirebaseDatabase): a path into the JSON tree of
// the local database file, read when a listener asks for it.
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;

import org.json.JSONObject;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

public class DatabaseReference {
    private final String path;

    DatabaseReference(String path) {
        this.path = path;
    }

    public DatabaseReference child(String name) {
        return new DatabaseReference(path.isEmpty() ? name : path + "/" + name);
    }

    /** Reads the file once and hands the listener the node at this path, on the main thread. */
    public void addListenerForSingleValueEvent(final ValueEventListener listener) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                String file = System.getProperty("acuario.database.file", "stubs/database.json");
                DataSnapshot node;
                try {
                    node = new DataSnapshot(new JSONObject(new String(Files.readAllBytes(Paths.get(file)), StandardCharsets.UTF_8)));
                } catch (Exception e) {
                    listener.onCancelled(new DatabaseError("Cannot read " + file + ": " + e));
                    return;
                }
                for (String name : path.split("/")) {
                    if (!name.isEmpty()) {
                        node = node.child(name);
                    }
                }
                listener.onDataChange(node);
            }
        });
    }
}
