// Stand-in for the obfuscated greenDAO org.greenrobot.greendao.query.QueryBuilder (l.a.b.k.f_2):
// wraps the real QueryBuilder.
package l.a.b.k;

import org.greenrobot.greendao.query.QueryBuilder;
import org.greenrobot.greendao.query.WhereCondition;

import java.util.List;

public class f_2<T> {
    private final QueryBuilder<T> builder;

    public f_2(QueryBuilder<T> builder) {
        this.builder = builder;
    }

    /** where(WhereCondition, WhereCondition...) */
    public f_2<T> a(WhereCondition condition, WhereCondition... more) {
        builder.where(condition, more);
        return this;
    }

    /** list() */
    public List<T> c() {
        return builder.list();
    }
}
