package app.update;

import j.e0;
import j.x;

import k.c0;
import k.h_2;
import k.q;

public class ProgressResponseBody extends e0 {

    public final e0 responseBody;
    public h_2 bufferedSource;

    public ProgressResponseBody(e0 responseBody) {
        this.responseBody = responseBody;
    }

    public final c0 wrapSource(c0 source) {
        return new CountingSource(this, source);
    }

    @Override
    public long contentLength() {
        return responseBody.contentLength();
    }

    @Override
    public x contentType() {
        return responseBody.contentType();
    }

    @Override
    public h_2 source() {
        if (bufferedSource == null) {
            bufferedSource = q.a(wrapSource(responseBody.source()));
        }
        return bufferedSource;
    }
}
