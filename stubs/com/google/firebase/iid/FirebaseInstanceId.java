package com.google.firebase.iid;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.UUID;

/*
 * Stand-in for Firebase's instance id service. There is no messaging server here: the id is made
 * on this device, once, and the token is that id, handed back through a real completed Task.
 */
public class FirebaseInstanceId {
    private static final FirebaseInstanceId INSTANCE = new FirebaseInstanceId();
    /**
     * A new id is made on each process run, while Firebase keeps the id across runs and issues a
     * distinct token.
     */
    private final String id = UUID.randomUUID().toString();

    public static FirebaseInstanceId getInstance() {
        return INSTANCE;
    }

    public Task<InstanceIdResult> getInstanceId() {
        return Tasks.forResult(new InstanceIdResult() {
            @Override
            public String getToken() {
                return id;
            }
        });
    }
}
