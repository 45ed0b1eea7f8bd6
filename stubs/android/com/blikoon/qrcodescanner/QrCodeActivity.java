// Stands in for the QR scanner library's QrCodeActivity: the camera is a device, so the user types the code it would read.
package com.blikoon.qrcodescanner;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

public class QrCodeActivity extends Activity {

    public static final String EXTRA_RESULT = "com.blikoon.qrcodescanner.got_qr_scan_relult";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EditText code = new EditText(this);
        code.setHint("QR code");
        Button scan = new Button(this);
        scan.setText("Scan");
        scan.setOnClickListener(v -> {
            setResult(RESULT_OK, new Intent().putExtra(EXTRA_RESULT, code.getText().toString()));
            finish();
        });
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.addView(code);
        layout.addView(scan);
        setContentView(layout);
    }
}
