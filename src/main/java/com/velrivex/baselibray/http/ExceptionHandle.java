/*
 * Turns any Throwable from a network call into a ResponeThrowable with one numeric code and a
 * user-facing message. For HTTP errors the status is only logged: the code is always HTTP_ERROR,
 * and the message comes from the JSON error body or from a fixed text chosen by status. A body
 * code of 401 also clears the shared token and asks the registered communicator to open login.
 * Other failures are matched by exception type, in order, to an ERROR code, and a ServerException
 * passes its own code and message through.
 */
package com.velrivex.baselibray.http;

import android.net.ParseException;
import android.text.TextUtils;

import com.velrivex.baselibray.LibraryClass;
import com.velrivex.baselibray.utils.BaseLibGlobalVarUtil;
import com.velrivex.baselibray.utils.JsonUtils;
import com.velrivex.baselibray.utils.LogUtil;
import com.google.gson.JsonParseException;

import java.io.EOFException;
import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import javax.net.ssl.SSLException;
import javax.net.ssl.SSLHandshakeException;

import okhttp3.ResponseBody;

import org.json.JSONException;

import retrofit2.HttpException;

public class ExceptionHandle {

    private static final int UNAUTHORIZED = 401;            //	未授权
    private static final int FORBIDDEN = 403;               //	禁止访问
    private static final int BAD_REQUEST = 400;             //  请求错误
    private static final int FAIL_QUEST = 406;              //  请求失败
    private static final int NOT_FOUND = 404;               //  请求地址不存在或者网络异常
    private static final int REQUEST_TIMEOUT = 408;         //  请求超时
    private static final int INTERNAL_SERVER_ERROR = 500;   //  服务器内部错误
    private static final int BAD_GATEWAY = 502;             //  错误网关
    private static final int SERVICE_UNAVAILABLE = 503;     //  服务不可用
    private static final int GATEWAY_TIMEOUT =504;          //  网关超时



    /**
     * Every branch assigns msg before returning, and any type not matched below falls to UNKNOWN.
     */
    public static ResponeThrowable handleException(Throwable e) {
        ResponeThrowable ex;
        if (e instanceof HttpException) {
            HttpException httpException = (HttpException) e;
            ex = new ResponeThrowable(e, ERROR.HTTP_ERROR);
            LogUtil.e("错误返回码", String.valueOf(httpException.code()));

            ResponseBody body = httpException.response().errorBody();

            String requestUrl = httpException.response().raw().request().url().toString();
            try {
                // The error body can be read only once. Any failure while reading, parsing or
                // handling it lands in the catch below, which sets msg to 未知异常 while the code
                // stays HTTP_ERROR.
                String errorLog = body.string();
                LogUtil.e("http请求错误", "请求地址 = "+requestUrl + "\r\n 错误内容 = " + errorLog);

                switch (httpException.code()) {
                    case UNAUTHORIZED:      //401
                    case FORBIDDEN:         //403
                    case BAD_REQUEST:       //400
                    case FAIL_QUEST:        //406
                    case BAD_GATEWAY:           //502
                    case SERVICE_UNAVAILABLE:   //503
                        // These six statuses expect a JSON error body. When parsing yields null, a
                        // DTO is built from the HTTP status instead, so a 401 with an unreadable
                        // body gives msg 未知异常 and still triggers the logout below.
                        ErrorBodyDTO bodyDTO = JsonUtils.jsonStringToBean(errorLog, ErrorBodyDTO.class);
                        if (bodyDTO == null) {
                            bodyDTO = new ErrorBodyDTO();
                            bodyDTO.setCode(httpException.code());
                            bodyDTO.setMsg("未知异常");
                        }
                        // A null or empty server message becomes an empty string, not null.
                        if (!TextUtils.isEmpty(bodyDTO.getMsg())) {
                            ex.msg = bodyDTO.getMsg();
                        } else {
                            ex.msg = "";
                        }

                        //接口请求失败返回错误状态码401（token失效），则退出账户，进入登录页面
                        if (bodyDTO.getCode() == UNAUTHORIZED && LibraryClass.getInstance().getCommunicatorInterface() != null) {
                            // The test reads the code from the body, not the HTTP status. A 403
                            // whose body says 401 logs out, while a 401 whose body carries another
                            // code does not. Once the token is emptied, LogInterceptor stores the
                            // next token that a 200 response returns.
                            BaseLibGlobalVarUtil.authorizationToken = "";
                            LibraryClass.getInstance().getCommunicatorInterface().goLogin();
                        }

                        break;
                    case NOT_FOUND:         //404
                        ex.msg = "请求地址不存在或者网络异常";
                        break;
                    case REQUEST_TIMEOUT:   //408
                        ex.msg = "请求超时";
                        break;
                    case INTERNAL_SERVER_ERROR:     //500
                        ex.msg = "服务器遇到了一个未曾预料的状况，无法完成对请求的处理";
                        break;
                    case GATEWAY_TIMEOUT:       //504
                        ex.msg = "服务器遇到了一个未曾预料的状况，无法完成对请求的处理";
                        break;
                    default:
                        // Any other status, such as 405 or 501, gets the generic network-error
                        // text.
                        ex.msg = "网络错误";
                }
            } catch (Exception e1) {
                ex.msg = "未知异常";
            }
            return ex;
        } else if (e instanceof ServerException) {    //服务器返回的错误
            // The server's own code and msg are copied as they are, not mapped to an ERROR
            // constant.
            ServerException resultException = (ServerException) e;
            ex = new ResponeThrowable(resultException, resultException.code);
            ex.msg = resultException.msg;
            return ex;
        }else if (e instanceof JsonParseException
                || e instanceof JSONException
                || e instanceof ParseException) {
            // Gson, org.json and Android parse failures all share PARSE_ERROR.
            ex = new ResponeThrowable(e, ERROR.PARSE_ERROR);
            ex.msg = "数据为空";
            return ex;
        } else if (e instanceof ConnectException) {
            ex = new ResponeThrowable(e, ERROR.NETWORD_ERROR);
            ex.msg = "连接失败";
            return ex;
        } else if (e instanceof SSLHandshakeException) {     //证书验证失败的原因
            // SSLHandshakeException is a subclass of SSLException, so it must be tested before the
            // SSLException branch below or it would get the timeout code and message.
            ex = new ResponeThrowable(e, ERROR.SSL_ERROR);
            ex.msg = "证书验证失败";
            return ex;
        } else if (e instanceof SocketTimeoutException) {     //请求超时
            ex = new ResponeThrowable(e, ERROR.TIMEOUT_ERROR);
            ex.msg = "当前网络连接不顺畅，请稍后再试！";
            return ex;
        } else if (e instanceof UnknownHostException) {     //网络中断
            // An unknown host and a general SSLException both reuse TIMEOUT_ERROR with the same
            // interruption text, so callers cannot tell them apart by code.
            ex = new ResponeThrowable(e, ERROR.TIMEOUT_ERROR);
            ex.msg = "网络中断，请检查网络状态！";
            return ex;
        }else if (e instanceof SSLException) {     //安全套层异常
            ex = new ResponeThrowable(e, ERROR.TIMEOUT_ERROR);
            ex.msg = "网络中断，请检查网络状态！";
            return ex;
        }else if (e instanceof EOFException) {
            // An EOFException, raised when a stream ends before the expected data, gets
            // PARSE_EmptyERROR with an empty message. The NullPointerException branch below shares
            // the code but carries a text.
            ex = new ResponeThrowable(e, ERROR.PARSE_EmptyERROR);
            ex.msg = "";
            return ex;
        }else if (e instanceof NullPointerException) {
            ex = new ResponeThrowable(e, ERROR.PARSE_EmptyERROR);
            ex.msg = "数据为空，显示失败";
            return ex;
        }else {
            ex = new ResponeThrowable(e, ERROR.UNKNOWN);
            ex.msg = "未知错误";
            return ex;

        }
    }

    /**
     * 约定异常
     */

    public class ERROR {
        /**
         * 未知错误
         */
        public static final int UNKNOWN = 1000;
        /**
         * 解析错误
         */
        public static final int PARSE_ERROR = 1001;
        /**
         * 网络错误
         */
        public static final int NETWORD_ERROR = 1002;
        /**
         * 协议出错
         */
        public static final int HTTP_ERROR = 1003;

        /**
         * 证书出错
         */
        public static final int SSL_ERROR = 1005;

        /**
         * 连接超时
         */
        public static final int TIMEOUT_ERROR = 1006;

        /**
         * 解析空数据错误，可能流已经被关闭
         */
        public static final int PARSE_EmptyERROR = 1007;
    }

    /**
     * 约定异常
     */

    public class ServerException extends RuntimeException {
        public int code;
        public String msg;
        public ServerException(int code, String msg){
            this.code = code;
            this.msg = msg;
        }
    }

    /**
     * The result type of handleException. Its code is an ERROR constant or a ServerException's
     * code.
     */
    public static class ResponeThrowable extends Exception {
        public int code;
        public String msg;

        /**
         * Keeps the original exception as the cause and leaves msg null until the caller sets it.
         */
        public ResponeThrowable(Throwable throwable, int code) {
            super(throwable);
            this.code = code;
        }

        public ResponeThrowable(String msg, int code) {
            this.code = code;
            this.msg = msg;
        }
    }

}
