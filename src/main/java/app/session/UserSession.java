/*
 * Mirrors the saved user in static fields: loadSession reads the stored UserInfo under "USERINFO",
 * then sets loggedIn, userId, tagCode and userInfo from it.
 */
package app.session;

import android.content.Context;

import com.open.lib_common.entities.user.UsUser;
import com.open.lib_common.entities.user.UserInfo;

import app.common.SpUtils;

public class UserSession
{
	public static Long userId;
	public static boolean loggedIn=false;
	public static String tagCode;
	public static UserInfo userInfo;
	public static void initSession(Context context)
	{
		loadSession();
	}

	public static String getTagCode()
	{
		return tagCode;
	}

	// An id of 0 is treated as no user
	public static Long getUserId()
	{
		// The null is also written back to the field, so later reads see it without the check.
		if(userId==null || userId.intValue()==0) userId=null;
		return userId;
	}
	public static void clearSession()
	{
		userId = null;
		tagCode = null;
		userInfo = null;
		SpUtils.clear();
		loadSession();
	}
	public static void loadSession()
	{
		UserInfo info = (UserInfo) SpUtils.getObject("USERINFO");
		loggedIn=info!=null;
		if (loggedIn)
		{
			UsUser usUser = info.usUser;
			userId = usUser.id;
			tagCode = usUser.tagCode;
			userInfo = info;
		}
		else
		{
			userId = null;
			tagCode = null;
			userInfo = null;
			// With no stored user, the saved "USERAGREE" entry is removed too.
			SpUtils.removeKey("USERAGREE");
		}
	}
}
