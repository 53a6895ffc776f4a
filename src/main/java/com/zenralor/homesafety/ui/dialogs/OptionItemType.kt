/*
 * Maps each dialog option kind to the ButtonType it is drawn with. Every constant overrides the
 * abstract buttonType with a getter that returns one fixed ButtonType. The enum holds no state and
 * has no other logic. Code that builds an option picks a constant and reads buttonType to choose
 * its look. The action name alone does not decide that look, since several pairs of constants
 * differ only in the ButtonType they return.
 */
package com.zenralor.homesafety.ui.dialogs

enum class OptionItemType {
    /**
     * ADD_NEW_DEVICE returns PRIMARY, while ADD_NEW_DEVICE_SECONDARY near the end returns
     * SECONDARY, so pick the constant by the button look wanted and not by the action alone.
     */
    ADD_NEW_DEVICE {
        override val buttonType: ButtonType
            get() = ButtonType.PRIMARY
    },
    SELECT_DEVICE {
        override val buttonType: ButtonType
            get() = ButtonType.SECONDARY
    },
    SIGN_OUT {
        override val buttonType: ButtonType
            get() = ButtonType.PRIMARY
    },
    /**
     * OPEN_HOME_MANAGEMENT returns SECONDARY, while HOME_OPEN_HOME_MANAGEMENT further down returns
     * LINK.
     */
    OPEN_HOME_MANAGEMENT{
        override val buttonType: ButtonType
            get() = ButtonType.SECONDARY
    },
    RENAME_DEVICE {
        override val buttonType: ButtonType
            get() = ButtonType.PRIMARY
    },
    OPEN_DEVICE_SETTINGS {
        override val buttonType: ButtonType
            get() = ButtonType.SECONDARY
    },
    OPEN_EVENTS {
        override val buttonType: ButtonType
            get() = ButtonType.SECONDARY
    },
    RESET_PREFERENCES {
        override val buttonType: ButtonType
            get() = ButtonType.SECONDARY
    },
    /**
     * LINK_ALERT is returned by LEAVE_HOME, REMOVE_USER, WITHDRAW_INVITE and UNPAIR_DEVICE, and by
     * no other constant.
     */
    LEAVE_HOME {
        override val buttonType: ButtonType
            get() = ButtonType.LINK_ALERT
    },
    EDIT_USER_PROFILE {
        override val buttonType: ButtonType
            get() = ButtonType.PRIMARY
    },
    RESEND_INVITATION {
        override val buttonType: ButtonType
            get() = ButtonType.PRIMARY
    },
    /**
     * Differs from RESEND_INVITATION only in returning SECONDARY instead of PRIMARY.
     */
    RESEND_ACTIVE_INVITATION {
        override val buttonType: ButtonType
            get() = ButtonType.SECONDARY
    },
    REMOVE_USER {
        override val buttonType: ButtonType
            get() = ButtonType.LINK_ALERT
    },
    WITHDRAW_INVITE {
        override val buttonType: ButtonType
            get() = ButtonType.LINK_ALERT
    },
    /**
     * SELECTABLE is returned by HOME and SHARED_HOME only.
     */
    HOME {
        override val buttonType: ButtonType
            get() = ButtonType.SELECTABLE
    },
    HOME_OPEN_HOME_MANAGEMENT{
        override val buttonType: ButtonType
            get() = ButtonType.LINK
    },
    UNPAIR_DEVICE {
        override val buttonType: ButtonType
            get() = ButtonType.LINK_ALERT
    },
    /**
     * The four SD-card entries, like the four firmware entries further down, all return PRIMARY.
     * Moving from one step of these sequences to the next swaps the constant without changing the
     * ButtonType.
     */
    FORMAT_SD_CARD {
        override val buttonType: ButtonType
            get() = ButtonType.PRIMARY
    },
    FORMATTING_SD_CARD {
        override val buttonType: ButtonType
            get() = ButtonType.PRIMARY
    },
    FORMAT_SD_CARD_SUCCESS {
        override val buttonType: ButtonType
            get() = ButtonType.PRIMARY
    },
    TRY_AGAIN_FORMAT_SD_CARD {
        override val buttonType: ButtonType
            get() = ButtonType.PRIMARY
    },
    CONFIRM {
        override val buttonType: ButtonType
            get() = ButtonType.PRIMARY
    },
    CANCEL {
        override val buttonType: ButtonType
            get() = ButtonType.LINK
    },
    OK {
        override val buttonType: ButtonType
            get() = ButtonType.PRIMARY
    },
    TRY_AGAIN {
        override val buttonType: ButtonType
            get() = ButtonType.PRIMARY
    },
    UPDATE_FIRMWARE {
        override val buttonType: ButtonType
            get() = ButtonType.PRIMARY
    },
    UPDATING_FIRMWARE {
        override val buttonType: ButtonType
            get() = ButtonType.PRIMARY
    },
    UPDATING_FIRMWARE_SUCCESS {
        override val buttonType: ButtonType
            get() = ButtonType.PRIMARY
    },
    TRY_AGAIN_UPDATE_FIRMWARE {
        override val buttonType: ButtonType
            get() = ButtonType.PRIMARY
    },
    /**
     * DISMISS returns SECONDARY, while DISMISS_LINK and DISMISS_BIOMETRIC both return LINK.
     */
    DISMISS {
        override val buttonType: ButtonType
            get() = ButtonType.SECONDARY
    },
    DISMISS_LINK {
        override val buttonType: ButtonType
            get() = ButtonType.LINK
    },
    GO_TO_ACCOUNT_SETTINGS {
        override val buttonType: ButtonType
            get() = ButtonType.PRIMARY
    },
    DISMISS_BIOMETRIC {
        override val buttonType: ButtonType
            get() = ButtonType.LINK
    },
    /**
     * SELECTABLE_RECORDINGS is returned only by EVENTS and CONTINUOUS_RECORDINGS.
     */
    EVENTS {
        override val buttonType: ButtonType
            get() = ButtonType.SELECTABLE_RECORDINGS
    },
    CONTINUOUS_RECORDINGS {
        override val buttonType: ButtonType
            get() = ButtonType.SELECTABLE_RECORDINGS
    },
    /**
     * PRIMARY_ALERT is returned by this entry and by REMOVE_DEVICE only.
     */
    UNPAIR_DEVICE_WITH_SUBSCRIPTION {
        override val buttonType: ButtonType
            get() = ButtonType.PRIMARY_ALERT
    },
    GO_TO_MY_PLANS {
        override val buttonType: ButtonType
            get() = ButtonType.PRIMARY
    },
    SEE_MY_PLANS {
        override val buttonType: ButtonType
            get() = ButtonType.SECONDARY
    },
    GO_TO_UNASSIGNED_PLAN {
        override val buttonType: ButtonType
            get() = ButtonType.PRIMARY
    },
    EXPLORE_ENHANCED_MODES {
        override val buttonType: ButtonType
            get() = ButtonType.PRIMARY
    },
    WALK_ME_THROUGH_MODES {
        override val buttonType: ButtonType
            get() = ButtonType.PRIMARY
    },
    SEE_HOW_IT_WORKS {
        override val buttonType: ButtonType
            get() = ButtonType.PRIMARY
    },
    RENAME_MODE {
        override val buttonType: ButtonType
            get() = ButtonType.PRIMARY
    },
    GOT_IT {
        override val buttonType: ButtonType
            get() = ButtonType.PRIMARY
    },
    PLAY_AUDIO_MESSAGE {
        override val buttonType: ButtonType
            get() = ButtonType.SECONDARY
    },
    UPDATE_NOW {
        override val buttonType: ButtonType
            get() = ButtonType.PRIMARY
    },
    GO_TO_TAMPER_ALARM {
        override val buttonType: ButtonType
            get() = ButtonType.PRIMARY
    },
    /**
     * A section header row; OptionsAdapter draws it with the label layout, so its button style is
     * never shown.
     */
    LABEL {
        override val buttonType: ButtonType
            get() = ButtonType.LINK
    },
    SHARED_HOME {
        override val buttonType: ButtonType
            get() = ButtonType.SELECTABLE
    },
    REMOVE_DEVICE {
        override val buttonType: ButtonType
            get() = ButtonType.PRIMARY_ALERT
    },
    OPEN_STORAGE {
        override val buttonType: ButtonType
            get() = ButtonType.PRIMARY
    },
    OPEN_INVITE_USER {
        override val buttonType: ButtonType
            get() = ButtonType.PRIMARY
    },
    ADD_NEW_DEVICE_SECONDARY {
        override val buttonType: ButtonType
            get() = ButtonType.SECONDARY
    },
    /**
     * SECONDARY_WITH_ICON is returned only by DOWNLOAD_EVENT and SHARE_EVENT.
     */
    DOWNLOAD_EVENT {
        override val buttonType: ButtonType
            get() = ButtonType.SECONDARY_WITH_ICON
    },
    SHARE_EVENT {
        // The semicolon after SHARE_EVENT ends the constant list and is required because a member
        // declaration follows it. Any new constant must go before this semicolon.
        override val buttonType: ButtonType
            get() = ButtonType.SECONDARY_WITH_ICON
    };

    /**
     * Because this property is abstract, every constant must override it, so a new constant
     * without its own buttonType fails to compile. The declaration order of the constants also
     * sets their ordinal and the order of values().
     */
    abstract val buttonType: ButtonType
}
