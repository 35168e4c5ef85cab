// Stand-in for Play services OnSuccessListener (onSuccess).
package com.google.android.gms.tasks;

public interface OnSuccessListener {
    void onSuccess(Object result);
}
