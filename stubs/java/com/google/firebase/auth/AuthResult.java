// Stand-in for the sign-in service: the result of a sign-in or a new account.
package com.google.firebase.auth;

public interface AuthResult {
}
