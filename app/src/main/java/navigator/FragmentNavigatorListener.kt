package navigator

import android.content.Context
import androidx.fragment.app.FragmentManager
import androidx.navigation.Navigator
import androidx.navigation.fragment.FragmentNavigator

/**
 * The fragment navigator the screens register on their NavController before inflating a graph:
 * the graph's fragment destinations are shown in the container with view id [containerId].
 */
@Navigator.Name("fragment")
open class FragmentNavigatorListener(context: Context, manager: FragmentManager, containerId: Int) :
    FragmentNavigator(context, manager, containerId)
