// Plain stand-in for the sign-in service, which is not available here: accounts (e-mail and
// password) live in memory for the whole process, and the last account made or signed in is
// the current user.
package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;

import java.util.HashMap;
import java.util.Map;

public class FirebaseAuth {

	private static final FirebaseAuth instance = new FirebaseAuth();

	private final Map<String, String> accounts = new HashMap<>();
	private FirebaseUser currentUser;

	public static FirebaseAuth getInstance() {
		return instance;
	}

	public synchronized FirebaseUser getCurrentUser() {
		return currentUser;
	}

	public synchronized void signOut() {
		currentUser = null;
	}

	public synchronized Task<AuthResult> createUserWithEmailAndPassword(String email, String password) {
		if (accounts.containsKey(email)) {
			return new Task<>(new Exception("The e-mail address is already used by another account."));
		}
		accounts.put(email, password);
		currentUser = new FirebaseUser();
		return new Task<>(null);
	}

	public synchronized Task<AuthResult> signInWithEmailAndPassword(String email, String password) {
		if (!accounts.containsKey(email)) {
			return new Task<>(new Exception("There is no account with this e-mail address."));
		}
		if (!accounts.get(email).equals(password)) {
			return new Task<>(new Exception("The password is wrong."));
		}
		currentUser = new FirebaseUser();
		return new Task<>(null);
	}
}
