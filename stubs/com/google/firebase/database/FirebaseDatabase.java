// Stand-in for the Realtime Database client, which no registry here serves: a small working
// replacement of the database server that reads its JSON tree from a local file. The file is named
// by the system property "acuario.database.file" (default stubs/database.json).
package com.google.firebase.database;

public class FirebaseDatabase {
    private static final FirebaseDatabase INSTANCE = new FirebaseDatabase();

    public static FirebaseDatabase getInstance() {
        return INSTANCE;
    }

    public DatabaseReference getReference() {
        return new DatabaseReference("");
    }
}
