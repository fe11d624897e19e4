/*
 * Constants for two downloadable font files, each with a source URL, a short registration name and
 * an MD5 checksum string.
 */
package com.youku.android.utils;

public interface OPRFontConst {
    public static final String STANDARD_FONT_URL="https://assets.example/eva-assets/63c3c4bb5def3043c5b12dc0a8dd81be/0.0.1/tmp/358f885/45d9ef03-1ea7-411c-8398-c6b3346d625a.otf";
    public static final String STANDARD_FONT_NAME="yk_standard";
    public static final String STANDARD_FONT_MD5="947974b84d04613cb8aa206f60a756f6";

    public static final String RARE_FONT_URL="https://fonts.example/product/xfile/2024-12-20/dfa91910bb315de20b45c69df69647ca.ttf";
    public static final String RARE_FONT_NAME="yk_spz";
    public static final String RARE_FONT_MD5="dac259bc90956ac734ef079c8a1e6491";
}
