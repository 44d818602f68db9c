package circle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import circle.comment.CircleCommentPresenter;
import circle.comment.CircleCommentView;
import circle.comment.CommentListView;
import circle.feed.CircleAddView;
import circle.feed.CircleDetailView;
import circle.feed.CircleLaudView;
import circle.feed.CircleListView;
import circle.feed.CirclePresenter;
import circle.feed.MyCircleListView;

import com.bravolin.network.RequestType;
import com.bravolin.network.vo.AddCircleResourceVo;
import com.bravolin.network.vo.CircleCommentsVo;
import com.bravolin.network.vo.CircleListResponse;
import com.miriria.base_self_innovate.base_network.NetWordResult;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;
import java.util.List;
import java.util.Map;

import standin.BackendStandIn;
import testutil.Net;

/** The circle data layer as the screens join it: presenter, CircleRequests, Retrofit, the stand-in. */
@RunWith(RobolectricTestRunner.class)
public class CircleDataLayerTest {

    /**
     * One recorder for all seven view interfaces: showList and showMyList share the list field,
     * and both error callbacks write the request type and message joined by a colon, for example
     * "ADD:unknown circle 9999".
     */
    static class Views implements CircleListView, MyCircleListView, CircleLaudView, CircleAddView,
            CircleDetailView, CircleCommentView, CommentListView {
        List<CircleListResponse> list;
        List<CircleCommentsVo> comments;
        CircleListResponse detail;
        NetWordResult result;
        String error;

        public void showError(RequestType type, String error) { this.error = type + ":" + error; }
        public void showCommentError(RequestType type, String error) { this.error = type + ":" + error; }
        public void showList(List<CircleListResponse> list) { this.list = list; }
        public void showMyList(List<CircleListResponse> list) { this.list = list; }
        public void showLaudResult(NetWordResult result) { this.result = result; }
        public void showAddResult(NetWordResult result) { this.result = result; }
        public void showDetail(CircleListResponse vo) { this.detail = vo; }
        public void showComments(List<CircleCommentsVo> list) { this.comments = list; }
    }

    /**
     * JUnit makes a new test instance per test method, so each test starts with every field of
     * Views null.
     */
    final Views views = new Views();

    @Before
    public void setUp() {
        // Requests then run as user 1, which listsMyCircles and addsACircleWithItsResource check
        // against the stored user ids.
        Net.start();
        Net.signIn(1);
    }

    static long count(String table, String key, long value) {
        return BackendStandIn.table(table).stream().filter(r -> ((Number) r.get(key)).longValue() == value).count();
    }

    @Test
    public void listsLatestImageCirclesInPages() {
        // With these arguments the answer holds three circles, newest first by create time.
        new CirclePresenter((CircleListView) views).loadCircleList(2, 1, 1, 3);
        Net.await(() -> views.list != null);
        assertEquals(3, views.list.size());
        assertTrue(views.list.get(0).getCircleVo().getCreateTime() >= views.list.get(1).getCircleVo().getCreateTime());

        views.list = null;
        // The same call with 50 in the second place gives an empty list rather than an error.
        new CirclePresenter((CircleListView) views).loadCircleList(2, 50, 1, 3);
        Net.await(() -> views.list != null);
        assertTrue(views.list.isEmpty());
    }

    @Test
    public void listsMyCircles() {
        // Every circle returned must belong to user 1, the signed-in user.
        new CirclePresenter((MyCircleListView) views).loadMyCircleList(1, 20);
        Net.await(() -> views.list != null);
        assertFalse(views.list.isEmpty());
        for (CircleListResponse circle : views.list) {
            assertEquals(1, circle.getUserVo().getUserId());
        }
    }

    @Test
    public void loadsDetailAndReportsAnUnknownCircle() {
        // The detail view is attached through a setter before the load, since this constructor
        // takes none.
        CirclePresenter presenter = new CirclePresenter();
        presenter.setDetailView(views);
        presenter.loadCircleDetail(2);
        Net.await(() -> views.detail != null);
        assertEquals(2, views.detail.getCircleVo().getId());
        // The seeded data has user 1 already liking circle 2, and the first resource carries a
        // non-empty url.
        assertTrue(views.detail.getCircleVo().isHasLaud());
        assertFalse(views.detail.getCircleResourceVos().get(0).getUrl().isEmpty());

        // An unknown id reaches showError with the back end's message; the request type printed
        // before it is ADD.
        presenter.loadCircleDetail(9999);
        Net.await(() -> views.error != null);
        assertEquals("ADD:unknown circle 9999", views.error);
    }

    @Test
    public void addsACircleWithItsResource() {
        AddCircleResourceVo resource = new AddCircleResourceVo();
        String url = BackendStandIn.startOnce() + "/files/seed1.png"; // a photo the stand-in serves: the circle can be shown
        resource.setUrl(url);
        resource.setWidth(10);
        resource.setHeight(20);
        new CirclePresenter((CircleAddView) views).addCircle("hello there", 1, Collections.singletonList(resource));
        Net.await(() -> views.result != null);
        // The new circle is found by its content, and its user id must be the signed-in user's.
        Map<String, Object> stored = BackendStandIn.table("circles").stream()
                .filter(c -> "hello there".equals(c.get("content"))).findFirst().get();
        assertEquals(1L, ((Number) stored.get("userId")).longValue());
        // Stored numbers print as decimals, for example "width=10.0, height=20.0}"; the two
        // replaces turn that into "width=10, height=20}" so it can equal the expected text.
        assertEquals("[{url=" + url + ", width=10, height=20}]",
                stored.get("resources").toString().replace(".0,", ",").replace(".0}", "}"));
    }

    @Test
    public void likesThenUnlikes() {
        CirclePresenter presenter = new CirclePresenter();
        presenter.setLaudView(views);
        // The baseline count is read first because the seeded data may already hold likes on
        // circle 3.
        long before = count("likes", "circleId", 3);
        // A 1 in the second place adds one like row; the later call with 2 removes it, bringing
        // the count back to the baseline.
        presenter.laud(3, 1, 0, 0);
        Net.await(() -> views.result != null);
        assertEquals(before + 1, count("likes", "circleId", 3));

        views.result = null;
        presenter.laud(3, 2, 0, 0);
        Net.await(() -> views.result != null);
        assertEquals(before, count("likes", "circleId", 3));
    }

    @Test
    public void addsAndListsComments() {
        // The same Views object serves as the comment view passed to the constructor and as the
        // list view set next.
        CircleCommentPresenter presenter = new CircleCommentPresenter(views);
        presenter.setListView(views);
        presenter.addComment(4, 1, 0, 2, "nice one");
        Net.await(() -> views.result != null);
        // Exactly one row with this content on circle 4, so a repeated insert would fail the
        // check.
        assertEquals(1, BackendStandIn.table("comments").stream()
                .filter(c -> "nice one".equals(c.get("content")) && ((Number) c.get("circleId")).longValue() == 4).count());

        // The new comment comes last in the loaded list and carries its author's nick, Lin.
        presenter.loadComments(4, 0, 1, 20);
        Net.await(() -> views.comments != null);
        assertEquals("nice one", views.comments.get(views.comments.size() - 1).getContent());
        assertEquals("Lin", views.comments.get(views.comments.size() - 1).getUserVo().getNick());
    }
}
