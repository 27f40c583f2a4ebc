/*
 * Holds an entrance and a message for a tracking point. toEventData turns them into a JSONObject
 * by serialising the object with the shared Gson from JsonHolder.JsonSupport and parsing the
 * resulting string.
 */
package com.ralsadex.base.point.bean;

import androidx.annotation.Keep;

import com.google.gson.Gson;


import org.json.JSONException;
import org.json.JSONObject;

import app.json.JsonHolder;

@Keep
public final class PointProperty implements JsonHolder {

	private String entrance;

	private String message;

	public final String getEntrance() {
		return entrance;
	}

	public final String getMessage() {
		return message;
	}

	public final void setEntrance(String entrance) {
		this.entrance = entrance;
	}

	public final void setMessage(String message) {
		this.message = message;
	}

	public JSONObject toEventData() throws JSONException {
		Gson gson = JsonHolder.JsonSupport.gson;
		String json = gson.toJson(this);
		return new JSONObject(json);
	}
}
