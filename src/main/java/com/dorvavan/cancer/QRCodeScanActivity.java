/*
 * Runs a camera barcode scanner and turns a scanned QR code into patient data that it returns to
 * the caller as an activity result. onCreate binds the scanner view, onResume registers this
 * activity as handler and starts the camera, and onPause stops it. handleResult first reads the
 * scanned text as plain JSON, then as Base64 ciphertext passed through decrypt. The first attempt
 * whose PatientQRCode has every required field sets RESULT_OK and finishes; otherwise a toast
 * appears and scanning resumes.
 */
package com.dorvavan.cancer;

import a.a.n.e.p;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Base64;
import android.widget.ImageButton;
import android.widget.Toast;

import app.login.ScanCloseClickListener;
import com.google.gson.Gson;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;

import com.google.firebase.iid.FirebaseInstanceId$1;
import com.dorvavan.cancer.json.object.PatientQRCode;

import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import me.dm7.barcodescanner.zxing.ZXingScannerView;

public class QRCodeScanActivity extends Activity implements
	ZXingScannerView.ResultHandler {

    /**
     * Set in onCreate; onResume, onPause and handleResult all need onCreate to have run first.
     */
    public ZXingScannerView scanner;
    
    @Override
    public void handleResult(Result rawResult) {
    	// Called once per decoded code. Both attempts accept only QR_CODE, so any other format
    	// goes straight to the toast.
    	String result = rawResult.getText();
    	int resultCode = RESULT_OK;
    	Toast toast = null;
    	// first attempt: the code holds plain JSON
    	try{
    		if (rawResult.getBarcodeFormat() == BarcodeFormat.QR_CODE) {   // QRCODE
    			String jsonStr = result;
    			// Text that is not valid JSON makes Gson throw, and the catch below logs it before
    			// the second attempt runs.
    			PatientQRCode pqc = new Gson().fromJson(jsonStr, PatientQRCode.class);
    			// The plain form must carry all five fields, nurse name included. For example,
    			// JSON with only hospitalId and patientId fails here and falls through.
    			if (pqc != null && pqc.getPatientId() != null && pqc.getHospitalId() != null && pqc.getHospitalName() != null && pqc.getNurseName() != null && pqc.getPhone() != null) {
    				Intent intent = new Intent(QRCodeScanActivity.this, MainActivity.class);
    				int seed = p.a();
    				// The raw scanned text is stored under a key computed at runtime, and the
    				// caller must read it under the same key.
    				intent.putExtra(p.a(4, seed * 2 % seed == 0 ? "" : FirebaseInstanceId$1.copyValueOf("", 36)), result);
    				int code;
    				Activity target;
    				// Integer.parseInt("0") is 0, so code becomes RESULT_OK and target is this
    				// activity.
    				if (Integer.parseInt("0") != 0) {
    					code = 1;
    					target = null;
    				} else {
    					code = RESULT_OK;
    					target = this;
    				}
    				target.setResult(code, intent);
    				// Returning right after finish keeps the second attempt and the toast from
    				// running for an accepted code.
    				finish();
    				return;
    			}
    		}
    	}catch(Exception ex) {
    		ex.printStackTrace();
    	}
    	
    	// second attempt: the code holds Base64 encoded, encrypted JSON
    	try{
    		if (rawResult.getBarcodeFormat() == BarcodeFormat.QR_CODE) {   // QRCODE
    			// Malformed Base64 or a failed decrypt throws, and the catch below logs it. The
    			// String is built with the platform default charset.
    			String jsonStr = new String(decrypt(Base64.decode(result, Base64.NO_WRAP)));
    			Gson parser;
    			if (Integer.parseInt("0") != 0) {
    				jsonStr = null;
    				parser = null;
    			} else {
    				parser = new Gson();
    			}
    			PatientQRCode pqc = parser.fromJson(jsonStr, PatientQRCode.class);
    			// nurseName is not required here, so decrypted JSON without it is still accepted.
    			if (pqc != null && pqc.getPatientId() != null && pqc.getHospitalId() != null && pqc.getHospitalName() != null && pqc.getPhone() != null) {
    				Intent intent = new Intent(QRCodeScanActivity.this, MainActivity.class);
    				int seed = p.a();
    				// Unlike the first attempt, the extra holds the decrypted JSON rather than the
    				// scanned text.
    				intent.putExtra(p.a(2279, seed * 4 % seed != 0 ? p.a(49, "") : ""), jsonStr);
    				Activity target;
    				if (Integer.parseInt("0") != 0) {
    					resultCode = 1;
    					target = null;
    				} else {
    					target = this;
    				}
    				target.setResult(resultCode, intent);
    				finish();
    				return;
    			}
    		}
    	}catch(Exception ex) {
    		ex.printStackTrace();
    	}
    	
    	
    	if (Integer.parseInt("0") == 0) {
    		toast = Toast.makeText(this, R.string.please_try_again,
    		    Toast.LENGTH_SHORT);
    	}
    	toast.show();
    	
        // Resuming the preview lets the user scan again after a rejected code.
        scanner.resumeCameraPreview(QRCodeScanActivity.this);
        
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        QRCodeScanActivity target = Integer.parseInt("0") != 0 ? null : this;
        target.setContentView(R.layout.qr_code_scan_layout);
        
        scanner = Integer.parseInt("0") != 0 ? null : (ZXingScannerView) findViewById(R.id.zxingScannerView);

        ImageButton cancelBtn = Integer.parseInt("0") != 0 ? null : (ImageButton) findViewById(R.id.cancelBtn);
        cancelBtn.setColorFilter(Color.WHITE);
        cancelBtn.setOnClickListener(new ScanCloseClickListener(this));
    }

    @Override
    public void onResume() {
        super.onResume();
        ZXingScannerView view = Integer.parseInt("0") != 0 ? null : scanner;
        // The handler is set before startCamera, so the first decoded frame reaches handleResult.
        view.setResultHandler(this);
        scanner.startCamera();
    }

    @Override
    public void onPause() {
        super.onPause();
        scanner.stopCamera();
    }

    /**
     * Builds the key, algorithm, transformation and IV at runtime from Base64 text, then decrypts
     * in a single step. Any failure throws one of the declared exceptions, which handleResult
     * catches.
     */
    public byte[] decrypt(byte[] encrypted) throws InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
    	
    	int keySeed = FirebaseInstanceId$1.copyValueOf();
    	String keyText = keySeed * 2 % keySeed != 0 ? p.a(52, "") : "";
    	byte[] keyBytes = Base64.decode(Integer.parseInt("0") == 0 ? FirebaseInstanceId$1.copyValueOf(keyText, 5) : keyText, Base64.NO_WRAP);
    	int algorithmSeed = FirebaseInstanceId$1.copyValueOf();
    	SecretKeySpec skeySpec = new SecretKeySpec(keyBytes, FirebaseInstanceId$1.copyValueOf(algorithmSeed * 4 % algorithmSeed != 0 ? p.a(56, "") : "", 4));
    	
    	int transformationSeed;
    	int divisor;
    	if (Integer.parseInt("0") != 0) {
    		transformationSeed = 1;
    		divisor = 1;
    		skeySpec = null;
    	} else {
    		transformationSeed = FirebaseInstanceId$1.copyValueOf();
    		divisor = transformationSeed;
    	}
    	String transformation = transformationSeed * 5 % divisor != 0 ? p.a(126, "") : "";
    	if (Integer.parseInt("0") == 0) {
    		transformation = FirebaseInstanceId$1.copyValueOf(transformation, -89);
    	}
    	
    	// Instantiate the cipher
    	Cipher cipher = Cipher.getInstance(transformation);
    	int ivSeed = FirebaseInstanceId$1.copyValueOf();
    	String ivText = ivSeed * 5 % ivSeed == 0 ? "" : FirebaseInstanceId$1.copyValueOf("", 110);
    	if (Integer.parseInt("0") == 0) {
    		ivText = FirebaseInstanceId$1.copyValueOf(ivText, 1575);
    	}
    	byte[] ivb = Base64.decode(ivText, Base64.NO_WRAP);
    	IvParameterSpec ivSpec = Integer.parseInt("0") != 0 ? null : new IvParameterSpec(ivb);

    	cipher.init(Cipher.DECRYPT_MODE, skeySpec, ivSpec);
    	// Input that breaks the transformation's block or padding rules throws
    	// IllegalBlockSizeException or BadPaddingException.
    	byte[] original = cipher.doFinal(encrypted);

    	
    	return original;
    }
}
