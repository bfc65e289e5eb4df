/*
 * Mutable holder whose fields getNotification turns into an auto-cancelling Notification, with the
 * title used as both ticker and content text. NotificationController reads the id to pick the
 * notification id. Description and flag are only stored and are not used when building.
 */
package com.seltanor.common.notification;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

public class NotificationItem {
	
	private long mId;
	private int mIconId;
	private String mTitle;
	private PendingIntent mPendingIntent;
	private int mFlag;
	private String mDescription;
	private int mDefaults;
	private long mWhen;
	
	public Notification getNotification(Context context) {
		Notification.Builder builder = new Notification.Builder(context);
		builder.setSmallIcon(mIconId);
		builder.setTicker(mTitle);
		builder.setContentText(mTitle);
		builder.setWhen(mWhen);
		builder.setDefaults(mDefaults);
		builder.setAutoCancel(true);
		
		// When no PendingIntent was set, an immutable one wrapping an empty Intent is created and
		// kept in the field, so later calls and getPendingIntent return it.
		if (mPendingIntent == null)
			mPendingIntent = PendingIntent.getActivity(context, 0, new Intent(), PendingIntent.FLAG_IMMUTABLE);
		
		builder.setContentIntent(mPendingIntent);
		
		return builder.build();
	}
	
	public void setId(long id) {
		this.mId = id;
	}
	
	public long getId() {
		return mId;
	}
	
	public void setDescription(String description) {
		this.mDescription = description;
	}
	
	public String getDescription() {
		return mDescription;
	}
	
	public void setFlag(int flag) {
		this.mFlag = flag;
	}
	
	public int getFlag() {
		return mFlag;
	}
	
	public void setIconId(int id) {
		this.mIconId = id;
	}
	
	public int getIconId() {
		return mIconId;
	}
	
	public void setTitle(String title) {
		this.mTitle = title;
	}
	
	public String getTitle() {
		return mTitle;
	}
	
	public void setDefaults(int defaults) {
		this.mDefaults = defaults;
	}
	
	public int getDefaults() {
		return mDefaults;
	}
	public void setPendingIntent(PendingIntent pendingIntent) {
		this.mPendingIntent = pendingIntent;
	}
	public PendingIntent getPendingIntent() {
		return mPendingIntent;
	}
	
	public void setWhen(long mWhen) {
		this.mWhen = mWhen;
	}
	public long getWhen() {
		return mWhen;
	}
	
}
