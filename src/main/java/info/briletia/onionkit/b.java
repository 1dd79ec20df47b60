/*
 * Holds named integer constants, one per field, whose values rise in the same order as the
 * alphabetically listed names. Because they are static final primitives, Java copies each value
 * into the code that uses it, so changing a number here takes effect only after those callers are
 * recompiled.
 */
package info.briletia.onionkit;

/**
 * The class is final and has only static fields, so any instance would carry no state.
 */
public final class b {
    public static final int always = 2131296291;
    public static final int app_name = 2131296294;
    public static final int could_not_find_self_signed_certificate_in_chain = 2131296306;
    public static final int error_could_not_find_cert_issuer_certificate_in_chain = 2131296333;
    public static final int error_could_not_find_root_ca_issuer_certificate_in_chain = 2131296334;
    public static final int error_does_not_contain_ = 2131296335;
    public static final int error_domain_check_failed = 2131296336;
    public static final int error_problem_access_local_root_ca_store = 2131296337;
    public static final int error_signature_chain_verification_failed = 2131296338;
    public static final int install_orbot_ = 2131296362;
    public static final int market_orbot = 2131296369;
    public static final int no = 2131296389;
    public static final int orbot_doesn_t_appear_to_be_running_would_you_like_to_start_it_up_and_connect_to_tor_ = 2131296390;
    public static final int secure_connection_active_ = 2131296401;
    public static final int start_orbot_ = 2131296412;
    public static final int warning_pinned_cert_mismatch = 2131296438;
    public static final int warning_weak_crypto = 2131296439;
    public static final int yes = 2131296442;
    public static final int you_must_have_orbot = 2131296443;
}
