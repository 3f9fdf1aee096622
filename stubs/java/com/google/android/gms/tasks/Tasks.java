// Stand-in for Play services tasks' Tasks: the failed-update path calls forException and drops the result.
package com.google.android.gms.tasks;

public class Tasks {

    public static Object forException(Exception e) {
        // Gives null, where Play services returns a Task already failed with e.
        return null;
    }
}
