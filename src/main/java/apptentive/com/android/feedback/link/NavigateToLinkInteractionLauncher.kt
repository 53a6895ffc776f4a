/*
 * Launches a link-navigation interaction. Inside a block passed to a chain of calls on the
 * engagement context, it logs the target and the full interaction data. It then hands the context,
 * its d() result and the interaction to LinkNavigator.
 */
package apptentive.com.android.feedback.link

import i3.d_2
import w3.c_2
import w3.e_2

class NavigateToLinkInteractionLauncher : d_2<NavigateToLinkInteraction> {
    override fun launchInteraction(
        engagementContext: g3.d_2,
        interaction: NavigateToLinkInteraction
    ) {
        engagementContext.f().a().a {
            c_2.g(e_2.a.l(), "Navigation attempt to URL/Deep Link: ${interaction.d()}")
            c_2.k(e_2.a.l(), "Navigate to URL/Deep Link interaction data: $interaction")
            LinkNavigator.a.a(
                    engagementContext, engagementContext.d(), interaction)
        }
    }
}
