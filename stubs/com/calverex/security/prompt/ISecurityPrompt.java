/*
 * Stand-in for the vendor IoT SDK (com.calverex.*): the service interface under which the SDK registers the app-validation prompt component.
 */
package com.calverex.security.prompt;

public interface ISecurityPrompt {
}
