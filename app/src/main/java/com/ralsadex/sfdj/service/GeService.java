/*
 * Subclass of the push SDK's PushService that adds nothing and keeps all of its behavior.
 */
package com.ralsadex.sfdj.service;

import com.igexin.sdk.PushService;

public final class GeService extends PushService {

}
