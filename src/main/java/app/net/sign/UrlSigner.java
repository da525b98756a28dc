/*
 * Turns a request URL, a method name and a parameter map into a query string, then passes that
 * string to SignUtils for signing.
 */
package app.net.sign;

import config.NetworkConfig;

import java.util.Map;
import java.util.TreeMap;

import request.BaseRequest;

import security.SignUtils;

import util.LogUtils;

public class UrlSigner extends BaseRequest
{
	public static boolean debug = NetworkConfig.DEBUG;
	public static final String TAG  = "q8.a";
	// Builds url + method + '?' + non-empty params (skipping sign, file and '_'-prefixed keys), then signs it
	public static String buildSignedUrl(String url, String method, TreeMap<String, Object> params)
	{
		String signedUrl=null;
		try
		{
			StringBuffer requestUrl = new StringBuffer();
			requestUrl.append(url);
			requestUrl.append(method);
			requestUrl.append('?');
			// TreeMap iteration is in key order, so equal parameters always produce the same
			// string and signature.
			for (Map.Entry<String, Object> entry : params.entrySet())
			{
				String key = entry.getKey();
				String value = entry.getValue()+"";
				if (null == entry.getValue() || value.length() <= 0 || "null".equals(value) || "sign".equals(key) || key.startsWith("_") || "file".equals(key))
				{
					continue;
				}
				requestUrl.append(key).append('=').append(entry.getValue()).append('&');
			}
			// Example: url "u/", method "m" and params {a=1, b=null, sign=x} give "u/m?a=1"; with
			// no kept params the trailing '?' remains.
			if (requestUrl.charAt(requestUrl.length() - 1) == '&')
			{
				requestUrl.deleteCharAt(requestUrl.length() - 1);
			}
			String urlString = requestUrl.toString();
			signedUrl= SignUtils.sign(urlString);
		}
		catch (Exception e)
		{
			// Any failure, including a null map, is logged and null is returned.
			LogUtils.error(TAG, e.getMessage(), debug);
		}
		return signedUrl;
	}
}
