/*
 * Turns an HTTP response into the payload of type T. It accepts only status 200, reads the body as
 * text, then reads it as a Response<T> and checks the code against the expected success code. It
 * returns the data, returns the raw text when the data is null and T is String, or throws
 * ParseException carrying the server's code and message.
 */
package com.ralsadex.uss.network.parser;

import rxhttp.wrapper.parse.TypeParser;

import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;
import java.lang.reflect.Type;

import rxhttp.wrapper.exception.HttpStatusCodeException;
import rxhttp.wrapper.exception.ParseException;
import rxhttp.wrapper.utils.GsonUtil;
import rxhttp.wrapper.utils.Converter;

import app.reflect.ParameterizedTypeImpl;

public class ResponseParser<T> extends TypeParser<T> {
    public ResponseParser() {
    }

    public ResponseParser(Type type) {
        super(type);
    }

    @Override
    public T onParse(okhttp3.Response response) throws IOException {
        String code;
        int statusCode = response.code();
        // Any status other than 200 skips parsing entirely and ends in HttpStatusCodeException at
        // the bottom.
        if (statusCode == 200) {
            // The array holds one element, so the loop below never runs and stringType is just
            // types[0]; the same applies to the later type arrays.
            Type[] genericParameter = {this.types[0]};
            Type stringType = genericParameter[genericParameter.length - 1];
            for(int i = genericParameter.length - 2; i >= 0; --i) {
                stringType = new ParameterizedTypeImpl(genericParameter[i], stringType);
            }
            String json = (String) Converter.convert(response, new ParameterizedTypeImpl(String.class, stringType));
            Type[] actualTypeArguments = {this.types[0]};
            Type type = actualTypeArguments[actualTypeArguments.length - 1];
            for(int i = actualTypeArguments.length - 2; i >= 0; --i) {
                type = new ParameterizedTypeImpl(actualTypeArguments[i], type);
            }
            ParameterizedTypeImpl responseType = new ParameterizedTypeImpl(Response.class, type);
            Response result = null;
            try {
                // An exception here is printed and swallowed, so a failure and a null result both
                // lead into the fallback branch below.
                result = (Response)GsonUtil.b(json, responseType);
            }
            catch(Exception e) {
                e.printStackTrace();
            }
            if(result == null) {
                // Parse again with String data to read the error code and message
                Type[] stringArguments = {String.class};
                Type type1 = stringArguments[stringArguments.length - 1];
                for(int j = stringArguments.length - 2; j >= 0; --j) {
                    type1 = new ParameterizedTypeImpl(stringArguments[j], type1);
                }
                ParameterizedTypeImpl errorType = new ParameterizedTypeImpl(Response.class, type1);
                Response errorResult = (Response)GsonUtil.b(json, errorType);
                if(errorResult == null) {
                    code = null;
                }
                else {
                    code = errorResult.getCode();
                }
                ParseException exception = new ParseException(code, errorResult == null ? null : errorResult.getMessage(), response);
                throw exception;
            }
            Object data = result.getData();
            String successCode = "0";
            // A Custom-Success-Code header overrides the default success code "0". For example,
            // with the header set to "200", a body code of "200" is accepted and "0" is rejected.
            String headerCode = response.headers().get("Custom-Success-Code");
            if(headerCode != null) {
                successCode = headerCode;
            }
            // Intrinsics.areEqual tolerates null, so a missing code in the body fails this check
            // instead of throwing NullPointerException.
            if(!Intrinsics.areEqual(result.getCode(), successCode)) {
                throw new ParseException(result.getCode(), result.getMessage(), response);
            }
            if(data == null) {
                // Only a String target may have null data; the raw JSON text is then returned in
                // its place.
                if(this.types[0] != String.class) {
                    throw new ParseException(result.getCode(), "data \u4e3anull\uff0c\u8bf7\u7528String\u63a5\u6536", response);
                }
                return (T)json;
            }
            return (T)data;
        }
        throw new HttpStatusCodeException(response);
    }
}
