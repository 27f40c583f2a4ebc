package com.ralsadex.base.point.bean;

import androidx.annotation.Keep;

import com.blankj.utilcode.util.m_2;
import com.google.gson.Gson;

import java.util.Map;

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

	/**
	 * Serialises with the shared Gson, then parses the string back into a JSONObject. Throws
	 * JSONException if that output is not a JSON object.
	 */
	public JSONObject toEventData() throws JSONException {
		Gson gson = JsonHolder.JsonSupport.gson;
		Map<String, Gson> gsons = m_2.a;
		String json = gson.toJson(this);
		return new JSONObject(json);
	}
}
