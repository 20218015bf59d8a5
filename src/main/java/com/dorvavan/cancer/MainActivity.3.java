package com.dorvavan.cancer;

import support.core.text.codec.StringDecoder;
import android.app.Activity;
import android.app.Application;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import app.login.ScriptHandler;
import app.login.net.ApiRequest;
import app.login.net.ApiUrls;
import shared.data.map.util.MapHelper;
import com.google.firebase.iid.FirebaseInstanceId$1;
import java.util.HashMap;

import javax.net.ssl.SSLPeerUnverifiedException;

import okhttp3.Response;

public class MainActivity extends Activity implements ScriptHandler {

	public ImageButton actionButton;
	public WebView webView;
	public WebView contentWebView;
	public WebView alternateWebView;
	public TextView messageView;
	public TextView hintView;
	public Gson gson;
	public boolean isAgreed;
	public boolean hasStoredData;
	public boolean fetchingFlag;
	public boolean initialized;

	// Serializes the request parameters and hands them to the page on the UI thread.
	public void fetchData() {
		Application application = getApplication();
		String flagText = "0";
		int skipFlag = Integer.parseInt("0");
		StringBuilder builder = null;
		String account;
		if (skipFlag != 0) {
			account = null;
		} else {
			account = ((MyApplication) application).getAccount();
		}
		HashMap map = new HashMap<>();
		int seed = FirebaseInstanceId$1.copyValueOf();
		String mapKey = FirebaseInstanceId$1.copyValueOf(seed * 5 % seed != 0
				? StringDecoder.decode(112, "") : "", 60);
		int seed1 = FirebaseInstanceId$1.copyValueOf();
		int result = ((MapHelper) null)
				.prepare(seed1 * 5 % seed1 != 0 ? FirebaseInstanceId$1.copyValueOf("", 26) : "", 1855,
				map, mapKey);
		String languageKey = result * 3 % result == 0 ? "" : StringDecoder.decode(114, "");
		int multiplier = 1;
		map.put(FirebaseInstanceId$1.copyValueOf(languageKey, 1), getString(R.string.language));
		if (account != null && hasStoredData) {
			Object stored = gson.fromJson(account, new TypeToken<HashMap>() {}.getType());
			int seed2 = FirebaseInstanceId$1.copyValueOf();
			map.put(FirebaseInstanceId$1.copyValueOf(seed2 * 2 % seed2 == 0 ? ""
					: StringDecoder.decode(109, ""), 64), stored);
		}
		Gson client = gson;
		int skipFlag1 = Integer.parseInt("0");
		int factor = 4;
		String emptyText = "0";
		int step;
		String flagText1;
		String json;
		if (skipFlag1 != 0) {
			step = 13;
			flagText1 = "0";
			json = null;
		} else {
			json = client.toJson(map);
			step = 4;
			flagText1 = "0";
		}
		if (step != 0) {
			fetchingFlag = true;
			flagText1 = "0";
		}
		int seed3;
		if (Integer.parseInt(flagText1) != 0) {
			seed3 = 1;
			factor = 1;
		} else {
			seed3 = FirebaseInstanceId$1.copyValueOf();
		}
		String prefixSource = factor * seed3 % seed3 == 0 ? "" : StringDecoder.decode(16, "");
		int step2;
		String flagText2;
		if (Integer.parseInt("0") != 0) {
			step2 = 11;
			flagText2 = "0";
		} else {
			FirebaseInstanceId$1.copyValueOf(prefixSource, -46);
			step2 = 10;
			flagText2 = "0";
		}
		if (step2 != 0) {
			builder = new StringBuilder();
			flagText2 = "0";
		}
		int step3;
		if (Integer.parseInt(flagText2) != 0) {
			step3 = 1;
		} else {
			multiplier = FirebaseInstanceId$1.copyValueOf();
			step3 = 2;
		}
		String prefix;
		if (step3 * multiplier % multiplier != 0) {
			prefix = StringDecoder.decode(50, "");
		} else {
			prefix = "";
		}
		int step4;
		if (Integer.parseInt("0") != 0) {
			step4 = 7;
			emptyText = "0";
		} else {
			prefix = FirebaseInstanceId$1.copyValueOf(prefix, 37);
			step4 = 14;
		}
		if (step4 != 0) {
			builder.append(prefix);
			builder.append(json);
		} else {
			flagText = emptyText;
		}
		if (Integer.parseInt(flagText) == 0) {
			builder.toString();
		}
		String content = json;
		runOnUiThread(new Runnable() {
			@Override
			public void run() {
				if (MainActivity.isReady(MainActivity.this, 105)) {
					MainActivity activity = MainActivity.this;
					if (activity.initialized) {
						if (Integer.parseInt("0") == 0) {
							activity.alternateWebView.setVisibility(0);
						}
						MainActivity.this.updateScriptContent(content);
					}
				}
			}
		});
	}

	// Sends a request to the server and closes the app when it fails.
	public final void checkConnection() {
		int stepA = 4;
		int factorA = 3;
		int factorB = 2;
		int stepB = 10;
		int seedB = 1;
		int messageKey;
		String message;
		try {
			if (false) {
				throw (SSLPeerUnverifiedException) null;
			}
			String baseUrl = ApiUrls.getBaseUrl();
			int skipFlag = Integer.parseInt("0");
			String flagText = "0";
			StringBuilder builder = null;
			String flagText1;
			int step;
			ApiRequest request;
			if (skipFlag != 0) {
				flagText1 = "0";
				step = 12;
				request = null;
			} else {
				request = new ApiRequest(baseUrl);
				step = 9;
				flagText1 = "0";
			}
			int offset = 0;
			if (step != 0) {
				request.setParams(ApiUrls.defaultParams);
				flagText1 = "0";
				step = 0;
			} else {
				step += 13;
				request = null;
			}
			int step2;
			Response response;
			if (Integer.parseInt(flagText1) != 0) {
				step2 = step + 11;
				response = null;
			} else {
				response = request.execute();
				step2 = step + 12;
				flagText1 = "0";
			}
			int code;
			if (step2 != 0) {
				code = response.code();
				flagText1 = "0";
			} else {
				offset = step2 + 7;
				code = 1;
			}
			int skipFlag1 = Integer.parseInt(flagText1);
			int step3 = 6;
			int step4;
			int key;
			if (skipFlag1 != 0) {
				step4 = offset + 6;
				key = 1;
			} else {
				step4 = offset + 10;
				key = 10;
			}
			int seed;
			int factor;
			if (step4 != 0) {
				seed = StringDecoder.seed();
				factor = 4;
			} else {
				seed = 1;
				factor = 1;
			}
			StringDecoder.decode(key, factor * seed % seed == 0 ? "" : StringDecoder.decode(53, ""));
			if (Integer.parseInt("0") != 0) {
				flagText = "0";
			} else {
				builder = new StringBuilder();
				step3 = 5;
			}
			int key2;
			if (step3 != 0) {
				key2 = 31;
				flagText = "0";
			} else {
				key2 = 1;
			}
			int seed2;
			int factor2;
			if (Integer.parseInt(flagText) != 0) {
				seed2 = 1;
				factor2 = 1;
			} else {
				seed2 = StringDecoder.seed();
				factor2 = 2;
			}
			builder.append(StringDecoder.decode(key2, factor2 * seed2 % seed2 == 0 ? "" : StringDecoder.decode(12, "")))
					.append(code).toString();
			return;
		} catch (SSLPeerUnverifiedException exception) {
			exception.printStackTrace();
			int key;
			if (Integer.parseInt("0") != 0) {
				key = 1;
			} else {
				key = 989;
				stepA = 12;
			}
			int seed;
			if (stepA != 0) {
				seed = StringDecoder.seed();
			} else {
				seed = 1;
				factorA = 1;
			}
			StringDecoder.decode(key, factorA * seed % seed == 0 ? "" : FirebaseInstanceId$1.copyValueOf("", 9));
			if (Integer.parseInt("0") != 0) {
				messageKey = 1;
			} else {
				messageKey = 1911;
				stepB = 2;
			}
			if (stepB != 0) {
				seedB = StringDecoder.seed();
			} else {
				factorB = 1;
			}
			message = factorB * seedB % seedB != 0 ? StringDecoder.decode(11, "")
					: "";
		} catch (Exception exception) {
			int key;
			int seed;
			if (Integer.parseInt("0") != 0) {
				key = 1;
				seed = 1;
			} else {
				key = 2475;
				seed = StringDecoder.seed();
			}
			StringDecoder.decode(key, seed * 4 % seed == 0 ? "" : FirebaseInstanceId$1.copyValueOf("", 62));
			if (Integer.parseInt("0") != 0) {
				factorB = 10;
				messageKey = 1;
			} else {
				messageKey = -28;
			}
			if (factorB != 0) {
				seedB = StringDecoder.seed();
			} else {
				factorA = 1;
			}
			message = factorA * seedB % seedB == 0 ? ""
					: FirebaseInstanceId$1.copyValueOf("", 112);
		}
		StringDecoder.decode(messageKey, message);
		finishAffinity();
		android.os.Process.killProcess(android.os.Process.myPid());
	}
}
