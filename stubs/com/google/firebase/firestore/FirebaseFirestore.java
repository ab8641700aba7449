// Stand-in for the Cloud Firestore client, which no registry here serves: the app only asks for
// the instance and never reads from it.
package com.google.firebase.firestore;

public class FirebaseFirestore {
    private static final FirebaseFirestore INSTANCE = new FirebaseFirestore();

    public static FirebaseFirestore getInstance() {
        return INSTANCE;
    }
}
