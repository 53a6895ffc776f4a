/*
 * Stand-in for the vendor IoT SDK (com.calverex.*): the cloud's app-validation answer: success, or the messages to show.
 */
package com.calverex.security.prompt;

import java.util.List;

public class SecurityPromptBean {
    public boolean success;
    public List<String> validateMsg;
}
