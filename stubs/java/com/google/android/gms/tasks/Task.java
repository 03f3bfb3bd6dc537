// Stand-in for the sign-in service's task: an operation that has already ended, well or not.
package com.google.android.gms.tasks;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

public class Task<TResult> {

	private final Exception exception;

	/** A task that succeeded when exception is null, else failed with it. */
	public Task(Exception exception) {
		this.exception = exception;
	}

	public boolean isSuccessful() {
		return exception == null;
	}

	public Exception getException() {
		return exception;
	}

	/** Calls the listener on the main thread, after this call has returned. */
	public Task<TResult> addOnCompleteListener(Activity activity, OnCompleteListener<TResult> listener) {
		new Handler(Looper.getMainLooper()).post(() -> listener.onComplete(this));
		return this;
	}
}
