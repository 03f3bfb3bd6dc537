// Stand-in for the sign-in service's task: told when a task has ended.
package com.google.android.gms.tasks;

public interface OnCompleteListener<TResult> {

	void onComplete(Task<TResult> task);
}
