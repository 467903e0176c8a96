package anim;

/**
 * A dialog of the {@link FlashMsgBar}.
 */
public final class SmsDialog {
    int action;

    int status;
}
