/*
 * Sits in the OkHttp chain, adds an Authorization header from the shared token to each request,
 * and logs request and response, except for URLs ending in file/pub/upload. Non-GET requests have
 * their body decoded to text and get a timestamp header and a Content-Length header. For a fixed
 * set of paging endpoints, pageSize, pageNum and sometimes an id are also copied from the JSON
 * body into the query string. After the call, a 200 response is read fully for logging and rebuilt
 * from the same text so later consumers can still read it.
 */
package com.velrivex.baselibray.http;

import com.velrivex.baselibray.utils.BaseLibGlobalVarUtil;
import com.velrivex.baselibray.utils.JsonUtils;
import com.velrivex.baselibray.utils.LogUtil;
import com.velrivex.baselibray.utils.SPUtil;

import java.io.IOException;
import java.nio.charset.Charset;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import okio.Buffer;

/**
 * Logs traffic and attaches the Authorization header. It re-sends every non-GET, non-multipart request as a JSON
 * POST and stores the first token that a 200 response returns.
 */
public class LogInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        if (chain != null) {
            Request request = chain.request();

            String srcPath = request.url().toString();
            //文件上传不打印
            if (!srcPath.endsWith("file/pub/upload")) {
                LogUtil.e("请求URL地址", request.url().toString());
            }

            //请求需要传递token
            String authorizationToken = "";
            // With no token, the Authorization header is still sent, with an empty value.
            if (BaseLibGlobalVarUtil.authorizationToken != null && !BaseLibGlobalVarUtil.authorizationToken.isEmpty()) {
                authorizationToken = BaseLibGlobalVarUtil.authorizationToken;
            }
            Request build;


            // The method test is exact, so HEAD, PUT, DELETE and PATCH all take the branch below
            // and are re-sent as POST.
            if (request.method().equals("GET")) {
                build = request.newBuilder()
                        .addHeader("Authorization", authorizationToken)
                        .build();
                //文件上传不打印，token不打印
                if (!srcPath.endsWith("file/pub/upload")) {
                    // removeAll works on a copy of the headers built only for the log, so the
                    // token stays on the outgoing request.
                    LogUtil.e("请求header", String.valueOf(build.headers().newBuilder().removeAll("Authorization").build()));
                }
            } else {
                String param = "";

                Charset charset = Charset.forName("UTF-8");
                RequestBody requestBody = request.body();
                // A missing or multipart body leaves param empty, so a body-less DELETE goes out
                // as a POST with an empty JSON body and Content-Length 0.
                if (requestBody != null && !(requestBody instanceof MultipartBody)) {
                    Buffer buffer = new Buffer();
                    // Reads the whole body into memory.
                    requestBody.writeTo(buffer);

                    MediaType contentType = requestBody.contentType();
                    if (contentType != null) {
                        // UTF-8 is the fallback; a charset declared in the body's content type,
                        // such as ISO-8859-1, is used for decoding instead.
                        charset = contentType.charset(charset);
                    }

                    param = buffer.readString(charset);
                }
                //文件上传不打印
                if (!srcPath.endsWith("file/pub/upload")) {
                    LogUtil.e("请求body", param);
                }

                // The decoded text is re-encoded as UTF-8 JSON, multipart bodies are kept as they are,
                // and the post() call below makes the method POST.
                RequestBody newRequestBody = requestBody instanceof MultipartBody ? requestBody : RequestBody.create(MediaType.parse("application/json; charset=utf-8"), param);
                // Milliseconds since the epoch, sent as the timestamp header.
                long timeStamp = System.currentTimeMillis();
                String newUrl = request.url().toString();

                //分页携带参数
                if (request.url().toString().contains("app/circle/pageList") || request.url().toString().contains("app/circle/hotList") ||
                        request.url().toString().contains("app/circle/tweet/evaluation/list") || request.url().toString().contains("app/pro/userProd") ||
                        request.url().toString().contains("app/user/addr/addr/page") ||
                        request.url().toString().contains("/app/fans/number") ||
                        request.url().toString().contains("/app/fans/follow/number") ||
                        request.url().toString().contains("/app/pro/list") ||
                        request.url().toString().contains("/app/comments/list") ||
                        request.url().toString().contains("/app/msg/correlation/system/list") ||
                        request.url().toString().contains("/app/prod/list") ||
                        request.url().toString().contains("/app/prod/evaluation/list") ||
                        request.url().toString().contains("/app/prod/order/list") ||
                        request.url().toString().contains("/app/pro/userProd")) {
                    // Paging values are read back from the posted JSON. For example, pageSize 10,
                    // pageNum 2 and id 7 sent to /app/fans/number append
                    // ?pageSize=10&pageNum=2&userId=7 to the URL, and the body is still sent.
                    PageNunBean pageNunBean = JsonUtils.jsonStringToBean(param, PageNunBean.class);

                    // This test runs first, so app/pro/userProd always gets the parameter named
                    // id.
                    if (request.url().toString().contains("app/pro/userProd")) {
                        newUrl = newUrl + "?pageSize=" + pageNunBean.getPageSize() + "&pageNum=" + pageNunBean.getPageNum() + "&id=" + pageNunBean.getId();
                    } else if (request.url().toString().contains("app/user/addr/addr/page") ||
                            request.url().toString().contains("/app/fans/number") ||
                            request.url().toString().contains("/app/fans/follow/number") ||
                            request.url().toString().contains("/app/pro/list") ||
                            request.url().toString().contains("/app/comments/list") ||
                            request.url().toString().contains("/app/msg/correlation/system/list") ||
                            request.url().toString().contains("/app/pro/userProd")) {
                        newUrl = newUrl + "?pageSize=" + pageNunBean.getPageSize() + "&pageNum=" + pageNunBean.getPageNum() + "&userId=" + pageNunBean.getId();
                    } else if(request.url().toString().contains("/app/prod/order/list")){
                        // The order list and the remaining paging endpoints carry only pageSize
                        // and pageNum.
                        newUrl = newUrl + "?pageSize=" + pageNunBean.getPageSize() + "&pageNum=" + pageNunBean.getPageNum();
                    } else {
                        newUrl = newUrl + "?pageSize=" + pageNunBean.getPageSize() + "&pageNum=" + pageNunBean.getPageNum();
                    }
                }

                // addHeader appends, so an Authorization header set earlier stays beside this one.
                // header replaces any Content-Length with the new body's length, for example 2 for
                // a param of {}.
                build = request.newBuilder()
                        .addHeader("Authorization", authorizationToken)
                        .addHeader("timestamp", String.valueOf(timeStamp))
                        .header("Content-Length", String.valueOf(newRequestBody.contentLength()))
                        .url(newUrl)
                        .post(newRequestBody)
                        .build();

                //文件上传不打印，token不打印
                if (!srcPath.endsWith("file/pub/upload")) {
                    LogUtil.e("请求header", String.valueOf(build.headers().newBuilder().removeAll("Authorization").build()));
                }

            }

            // Only the rebuilt request goes down the chain.
            Response response = chain.proceed(build);

            //如果返回码正常
            if (response.code() == 200) {
                ResponseBody body = response.body();

                MediaType mediaType = null;

                if (body != null) {
                    mediaType = body.contentType();
                }

                //拦截器在拦截到token时保存token本地
                String headerToken = response.header("Authorization");
                // A header token is stored, in memory and in SPUtil under AuthorizationToken, only
                // while no token is held, so a later, different token does not replace it until
                // the held one is cleared.
                if(headerToken != null && !headerToken.isEmpty() && BaseLibGlobalVarUtil.authorizationToken.isEmpty()){
                    BaseLibGlobalVarUtil.authorizationToken = headerToken;
                    SPUtil.getInstance().setString("AuthorizationToken", headerToken);
                }

                // string() consumes the body, which is why a new body is built from the same text
                // before returning.
                String responseBody = body.string();

                //文件上传不打印
                if (!srcPath.endsWith("file/pub/upload")) {
                    LogUtil.e("返回值body",
                            response.request().url() +
                                    " response body:" + responseBody);
                }

                if (response.body() != null) {
                    // The media type captured before reading is reused so the rebuilt body keeps
                    // its content type.
                    body = ResponseBody.create(mediaType, responseBody);
                    response = response.newBuilder().body(body).build();
                }
            }

            return response;
        }
        // Reached only when chain is null; no request is made.
        return null;
    }

}
