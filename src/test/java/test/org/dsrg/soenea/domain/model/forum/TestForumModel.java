/*
 * Binds the generic forum types to concrete test types and checks two proxies. A relation proxy
 * reports a subforum's position, and a message proxy must fetch its message only once. Each proxy
 * overrides getFromMapper to return an object built in memory.
 */
package test.org.dsrg.soenea.domain.model.forum;

import java.util.ArrayList;
import java.util.List;

import junit.framework.Assert;

import org.gardevan.soenea.domain.model.forum.forum.Forum;
import org.gardevan.soenea.domain.model.forum.forum.IForum;
import org.gardevan.soenea.domain.model.forum.forumrelatestoforum.ForumRelatesToForum;
import org.gardevan.soenea.domain.model.forum.forumrelatestoforum.ForumRelatesToForumProxy;
import org.gardevan.soenea.domain.model.forum.message.IMessage;
import org.gardevan.soenea.domain.model.forum.message.Message;
import org.gardevan.soenea.domain.model.forum.message.MessageProxy;
import org.gardevan.soenea.domain.model.forum.thread.IThread;
import org.junit.Test;

/**
 * The forum model as a caller uses it: subclassed with concrete types, reached through proxies.
 */
public class TestForumModel {
	/**
	 * These three interfaces close the generic cycle: Topic is a thread of Post, Post a message of
	 * Topic, and Board a forum over Board, Topic and Post.
	 */
	interface Topic extends IThread<Post> {
	}

	interface Post extends IMessage<Topic> {
	}

	interface Board extends IForum<Board, Topic, Post> {
	}

	static class BoardImpl extends Forum<Board, Topic, Post> implements Board {
		BoardImpl(long id, List<Board> subForums) {
			super(id, 1, "board " + id, "", subForums, new ArrayList<Topic>());
		}
	}

	static class LinkProxy extends ForumRelatesToForumProxy<ForumRelatesToForum<Board, Topic, Post>, Board, Topic, Post> {
		ForumRelatesToForum<Board, Topic, Post> stored;

		LinkProxy(ForumRelatesToForum<Board, Topic, Post> stored) {
			super(stored.getId());
			this.stored = stored;
		}

		@Override
		protected ForumRelatesToForum<Board, Topic, Post> getFromMapper(Long id) {
			return stored;
		}
	}

	static class PostImpl extends Message<Topic> implements Post {
		PostImpl(long id) {
			super(id, 1, null, "", null, null, 0, null, null);
		}
	}

	static class PostProxy extends MessageProxy<PostImpl, Post, Topic> implements Post {
		int loads;

		PostProxy(Long id) {
			super(id);
		}

		@Override
		protected PostImpl getFromMapper(Long id) {
			// Counts each load, so the test can check how many times the proxy fetched its
			// message.
			loads++;
			return new PostImpl(id);
		}
	}

	@Test
	public void testPositionThroughProxy() {
		Board first = new BoardImpl(2, null);
		Board child = new BoardImpl(3, null);
		// List.of is immutable, so it is copied into an ArrayList that remove can change; child
		// sits at index 1, after first.
		Board parent = new BoardImpl(1, new ArrayList<Board>(List.of(first, child)));
		LinkProxy link = new LinkProxy(new ForumRelatesToForum<Board, Topic, Post>(5, 1, parent, child));
		Assert.assertEquals(1, link.getPosition());
		parent.getSubForums().remove(child);
		Assert.assertEquals(-1, link.getPosition());
	}

	@Test
	public void testMessageProxyLoadsOneMessage() {
		PostProxy proxy = new PostProxy(7L);
		Assert.assertEquals(Long.valueOf(7), proxy.getId());
		// getId answers from the id given to the constructor without loading the message.
		Assert.assertEquals(0, proxy.loads);
		proxy.setContent("hello");
		proxy.setIp(42);
		Assert.assertEquals("hello", proxy.getContent());
		Assert.assertEquals(42, proxy.getIp());
		Assert.assertEquals("hello", proxy.getInnerObject().getContent());
		// One load across all these calls shows the setters and getters share a single inner
		// PostImpl; a fresh object per call would raise loads above 1.
		Assert.assertEquals(1, proxy.loads);
	}
}
