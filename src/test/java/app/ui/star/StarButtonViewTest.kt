/*
 * Runs under Robolectric and checks that setting the full star on or off shows or hides the first
 * child by alpha.
 */
package app.ui.star

import org.junit.*
import org.junit.runner.*
import org.robolectric.*

@RunWith(RobolectricTestRunner::class)
class StarButtonViewTest {
    @Test
    fun showsAndHidesFullStar() {
        val view = StarButtonView(RuntimeEnvironment.getApplication())
        // The same view goes from unfilled to filled, so the second check shows the alpha is
        // restored after being zeroed.
        Assert.assertEquals(0f, view.setFullStarFilled(false).getChildAt(0).alpha)
        Assert.assertEquals(1f, view.setFullStarFilled(true).getChildAt(0).alpha)
    }
}
