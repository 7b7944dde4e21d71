package com.lanvaria.commonlib.image;

import java.io.File;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class RequestBodyUtil {

    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");

    private static final MediaType IMAGE = MediaType.parse("image/*");

    /**
     * json 字符串转请求体
     */
    public static RequestBody toRequestJsonBody(String json) {
        return RequestBody.create(json, JSON);
    }

    /**
     * 图片路径转表单上传的请求体，每张图片一个 file 字段
     */
    public static MultipartBody uploadImage(List<String> paths) {
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        for (String path : paths) {
            File file = new File(path);
            builder.addFormDataPart("file", file.getName(), RequestBody.create(file, IMAGE));
        }
        return builder.build();
    }
}
