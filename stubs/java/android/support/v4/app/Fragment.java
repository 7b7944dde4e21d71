// Stand-in for the support library's Fragment (com.android.support:support-v4), which no registry here serves:
// arouter-compiler's RouteProcessor looks this type up before it reads any @Route, and stops if it is missing.
// Nothing in the app uses it (the jetified libraries use androidx.fragment.app.Fragment).
package android.support.v4.app;

public class Fragment {
}
