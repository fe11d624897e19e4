package com.cyderen.component.logkit.network;

import android.util.Base64;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Dubhe 网关的 HTTP 客户端：按环境选主机，每个请求带 AppKey、时间戳、随机数与 HMAC-SHA256 签名。
 * 系统属性 {@code dubhe.gateway.url} 设置时取代环境的主机。
 */
public class DubheOkHttpClient {

	public enum DubheEnvironment {
		TEST("https://dubhe-test.gateway.example"),
		PRE("https://dubhe-pre.gateway.example"),
		PROD("https://dubhe.gateway.example");

		private final String host;

		DubheEnvironment(String host) {
			this.host = host;
		}

		public String getHost() {
			return System.getProperty("dubhe.gateway.url", host);
		}
	}

	private static final MediaType JSON = MediaType.get("application/json; charset=utf-8");

	private final DubheEnvironment environment;
	private final OkHttpClient client;
	private volatile String accessKeyId;
	private volatile String secretAccessKey;

	public DubheOkHttpClient(DubheEnvironment environment, String accessKeyId, String secretAccessKey) {
		this.environment = environment;
		this.accessKeyId = accessKeyId;
		this.secretAccessKey = secretAccessKey;
		this.client = new OkHttpClient.Builder()
				.connectTimeout(15, TimeUnit.SECONDS)
				.readTimeout(30, TimeUnit.SECONDS)
				.build();
	}

	public void updateCredentials(String accessKeyId, String secretAccessKey) {
		this.accessKeyId = accessKeyId;
		this.secretAccessKey = secretAccessKey;
	}

	public String get(String path, Map<String, String> queryParams) throws IOException {
		HttpUrl.Builder url = HttpUrl.get(environment.getHost() + path).newBuilder();
		if (queryParams != null) {
			for (Map.Entry<String, String> e : queryParams.entrySet()) {
				url.addQueryParameter(e.getKey(), e.getValue());
			}
		}
		return execute(sign(new Request.Builder().url(url.build()).get(), "GET", path));
	}

	public String post(String path, String jsonBody) throws IOException {
		Request.Builder builder = new Request.Builder().url(environment.getHost() + path)
				.post(RequestBody.create(jsonBody, JSON));
		return execute(sign(builder, "POST", path));
	}

	private Request sign(Request.Builder builder, String method, String path) {
		String timestamp = String.valueOf(System.currentTimeMillis());
		String nonce = UUID.randomUUID().toString();
		String toSign = method + "\n" + path + "\n" + accessKeyId + "\n" + timestamp + "\n" + nonce;
		return builder.header("x-ca-key", String.valueOf(accessKeyId))
				.header("x-ca-timestamp", timestamp)
				.header("x-ca-nonce", nonce)
				.header("x-ca-signature", hmacSha256(String.valueOf(secretAccessKey), toSign))
				.build();
	}

	static String hmacSha256(String secret, String data) {
		try {
			Mac mac = Mac.getInstance("HmacSHA256");
			mac.init(new SecretKeySpec(secret.getBytes(StandardCharsets.UTF_8), "HmacSHA256"));
			return Base64.encodeToString(mac.doFinal(data.getBytes(StandardCharsets.UTF_8)), Base64.NO_WRAP);
		} catch (Exception e) {
			throw new IllegalStateException("HmacSHA256 unavailable", e);
		}
	}

	private String execute(Request request) throws IOException {
		try (Response response = client.newCall(request).execute()) {
			ResponseBody body = response.body();
			String text = body != null ? body.string() : "";
			if (!response.isSuccessful()) {
				throw new IOException("HTTP " + response.code() + ": " + text);
			}
			return text;
		}
	}
}
