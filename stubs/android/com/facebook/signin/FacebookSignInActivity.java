// Stands in for Facebook sign-in: the user gives an e-mail and gets back a Facebook id derived from it (the same each time).
package com.facebook.signin;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

public class FacebookSignInActivity extends Activity {

    public static final String EXTRA_ID = "com.facebook.signin.id";
    public static final String EXTRA_EMAIL = "com.facebook.signin.email";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EditText email = new EditText(this);
        email.setHint("E-mail");
        Button signIn = new Button(this);
        signIn.setText("Sign in with Facebook");
        signIn.setOnClickListener(v -> {
            // Any text, even an empty one, signs in with no password or Facebook account, unlike
            // Facebook login, which authenticates the user.
            String address = email.getText().toString().trim();
            String id = Long.toString(address.toLowerCase().hashCode() & 0xffffffffL);
            setResult(RESULT_OK, new Intent().putExtra(EXTRA_ID, id).putExtra(EXTRA_EMAIL, address));
            finish();
        });
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.addView(email);
        layout.addView(signIn);
        setContentView(layout);
    }
}
