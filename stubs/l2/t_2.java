// Stands in for org.jsoup.parser.Parser under a short name (new(treeBuilder)): the parser that owns a tree builder.
package l2;

public class t_2 {
    public final l7.b_2 treeBuilder;

    public t_2(l7.b_2 treeBuilder) {
        this.treeBuilder = treeBuilder;
    }
}
