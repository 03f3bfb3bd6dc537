// Stand-in for the sign-in service: the user who is signed in.
package com.google.firebase.auth;

public class FirebaseUser {
}
