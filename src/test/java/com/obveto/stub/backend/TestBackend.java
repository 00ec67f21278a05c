package com.obveto.stub.backend;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

/** Starts the backend stand-in in the test's process, with its seed state fresh for every test, on one port. */
public final class TestBackend {

    private static BackendServer server;

    private TestBackend() {
    }

    public static synchronized void fresh() {
        int port = server == null ? 0 : server.port();
        if (server != null) {
            server.stop();
        }
        server = BackendServer.start(port);
        System.setProperty("obveto.baseUrl", "http://127.0.0.1:" + server.port() + "/");
    }

    /** The SMS code the stand-in made for the phone (the real server texts it; the stand-in logs it). */
    public static String smsCode(String phone) {
        return server.state.smsCodes.get(phone);
    }

    /** What the stand-in holds now, as JSON, e.g. state().getAsJsonArray("comments"). */
    public static JsonObject state() {
        return new Gson().toJsonTree(server.state).getAsJsonObject();
    }
}
