/*
 * Holds a second set of five multiple-choice questions in its own SQLite database file and serves
 * them as Modelo_Simulado objects, using the same table layout as the first set. The database is
 * created only on the first getReadableDatabase or getWritableDatabase call, made by rowCount or
 * getAllQuestions. At that point onCreate creates the table and seeds it through addQuestions,
 * which routes every entry into addQuestion. All inserts go through the myDatabase field, and
 * onCreate sets that field before seeding. A version bump sends an existing database through
 * onUpgrade, which drops the table and calls onCreate to rebuild and reseed it.
 */
package midenia.online.lbi.lbi_simulado.lbi_db_simulado;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.modelo_simulado.Modelo_Simulado;

/**
 * Essa é a classe de nossa base de dados SQLite para o simulado 02 da LBI.
 *
 */


public class lbi_Simulado02 extends SQLiteOpenHelper {

    // nossas variáveis de banco de dados
    private static final String DATABASE_NAME = "lbi_Simulado02";
    /**
     * An installed database created with a lower version is dropped and reseeded on its next open,
     * because onUpgrade discards the table rather than migrating it.
     */
    private static final int DATABASE_VERSION = 2;
    /**
     * The handle addQuestion writes through. onCreate assigns the framework's handle,
     * getAllQuestions a readable one, and addQuestion the writable one when it is still null.
     */
    private SQLiteDatabase myDatabase;

    // tabela de perguntas
    private static final String TABLE_QUESTION = "question";

    /**
     * These names build the CREATE statement in this order, and getAllQuestions reads the
     * resulting columns by index 0 to 8. Reordering them here changes which value lands in which
     * model field.
     */
    private static final String KEY_ID = "id";
    private static final String KEY_BANCA = "banca";
    private static final String KEY_QUESION= "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";
    private static final String KEY_OPTC = "optc";
    private static final String KEY_OPTD = "optd";
    private static final String KEY_OPTE = "opte";

    /**
     * Nothing is opened here; the name and version are only stored until the first request for a
     * database handle.
     */
    public lbi_Simulado02(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    /**
     * The framework calls this once per new database file and from onUpgrade below. The IF NOT
     * EXISTS clause keeps the statement from failing if the table is already present.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {

        // Seeding happens while the framework is still opening the database, when
        // getWritableDatabase cannot be called again. Storing the handle first lets addQuestion
        // insert without that recursive open.
        this.myDatabase = db;

        // criando consulta para tabela
        String query = "CREATE TABLE IF NOT EXISTS " + TABLE_QUESTION + " ( "
                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " + KEY_BANCA
                + " TEXT, " + KEY_QUESION
                + " TEXT, " + KEY_ANSWER + " TEXT, " + KEY_OPTA
                + " TEXT, " + KEY_OPTB + " TEXT, " + KEY_OPTC + " TEXT, "
                +  KEY_OPTD + " TEXT, " +  KEY_OPTE + " TEXT)";

        // executando a consulta em nossa tabela
        db.execSQL(query);

        // chamando o método para carregar o banco de dados
        this.addQuestions();
    }

    /**
     * oldVersion and newVersion are ignored: any version change, upward or not, ends with the
     * table recreated and holding the five seeded questions.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

        // quando o banco de dados é atualizado, podemos apenas eliminá-lo
        // e chamar o método oncreate novamente.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUESTION);

        // chame o on create novamente.
        onCreate(db);
    }

    /**
     * The row total comes from the cursor of a full SELECT. It is 0 for an empty table and 5 just
     * after seeding. The writable open is what triggers creation on first use.
     */
    public int rowCount() {

        // função para permitir o gerenciamento do
        // total de perguntas em nosso banco de dados.
        int row = 0;


        // seleção da consulta
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;

        // abrir o banco em modo gravável
        SQLiteDatabase db = this.getWritableDatabase();

        // executando o cursor para mostrar os dados.
        Cursor cursor = db.rawQuery(selectQuery, null);

        // row is filled before close, so closing the cursor does not affect the value returned.
        row = cursor.getCount();
        cursor.close();

        // linha de retorno
        return row;
    }

    // função para obter todas as perguntas em uma lista.
    public List<Modelo_Simulado> getAllQuestions() {

        // If the table is empty, moveToFirst fails, the loop never runs, and this list is returned
        // empty.
        List<Modelo_Simulado> quesList = new ArrayList<>();

        // seleção da consulta
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;

        // abrir o banco em modo de leitura
        myDatabase = this.getReadableDatabase();

        // executando o cursor para mostrar os dados.
        Cursor cursor = myDatabase.rawQuery(selectQuery, null);

        // Analisando todas as linhas
        // e adicionando na lista
        if (cursor.moveToFirst()) {
            // A do-while is used because moveToFirst has already placed the cursor on the first
            // row, which must be read before moveToNext is tried.
            do {
                Modelo_Simulado quest = new Modelo_Simulado();
                // Column positions match the CREATE order (0 id, 1 banca, 2 question, 3 answer, 4
                // to 8 options a to e). The answer is read from column 3, ahead of the options.
                quest.setId(cursor.getInt(0));
                quest.setBANCA(cursor.getString(1));
                quest.setQUESTION(cursor.getString(2));
                quest.setANSWER(cursor.getString(3));
                quest.setOptionA(cursor.getString(4));
                quest.setOptionB(cursor.getString(5));
                quest.setOptionC(cursor.getString(6));
                quest.setOptionD(cursor.getString(7));
                quest.setOptionE(cursor.getString(8));

                // Adicionando pergunta na lista.
                quesList.add(quest);
            } while (cursor.moveToNext());
        }
        // The cursor is closed after the loop, but myDatabase keeps the readable handle opened
        // above for later calls.
        cursor.close();

        // retorne a lista de perguntas
        return quesList;
    }

    /**
     * Private and invoked only by onCreate, so each of its inserts runs against the database that
     * onCreate is still building.
     */
    private void addQuestions() {

        Modelo_Simulado q1 = new Modelo_Simulado("IFB - Professor - Libras 2017",""+
                "A Lei nº 13.146, de 6 de julho de 2015, institui a Lei Brasileira de Inclusão da Pessoa com Deficiência (Estatuto da Pessoa com Deficiência), destinada a assegurar e a promover, em condições de igualdade, o exercício dos direitos e das liberdades fundamentais da pessoa com deficiência, visando à sua inclusão social e cidadania (art. 1º). Em seu artigo 3º, a Lei apresenta alguns conceitos fundamentais para a temática da inclusão, os quais são listados abaixo. Relacione-os com as definições apresentadas a seguir:\n"
                +"\n"+"I) acessibilidade\n" +"\n"+"II) desenho universal\n" +"\n"+"III) tecnologia assistiva ou ajuda técnica\n" +"\n"
                +"IV) barreiras\n" + "\n" +
                "( ) qualquer entrave, obstáculo, atitude ou comportamento que limite ou impeça a participação social da pessoa, bem como o gozo, a fruição e o exercício de seus direitos à acessibilidade, à liberdade de movimento e de expressão, à comunicação, ao acesso à informação, à compreensão, à circulação com segurança, entre outros.\n" +"\n"+
                "( ) produtos, equipamentos, dispositivos, recursos, metodologias, estratégias, práticas e serviços que objetivem promover a funcionalidade, relacionada à atividade e à participação da pessoa com deficiência ou com mobilidade reduzida, visando à sua autonomia, independência, qualidade de vida e inclusão social;\n" +"\n"+
                "( ) possibilidade e condição de alcance para utilização, com segurança e autonomia, de espaços, mobiliários, equipamentos urbanos, edificações, transportes, informação e comunicação, inclusive seus sistemas e tecnologias, bem como de outros serviços e instalações abertos ao público, de uso público ou privados de uso coletivo, tanto na zona urbana como na rural, por pessoa com deficiência ou com mobilidade reduzida;\n" +"\n"+
                "( ) concepção de produtos, ambientes, programas e serviços a serem usados por todas as pessoas, sem necessidade de adaptação ou de projeto específico, incluindo os recursos de tecnologia assistiva.\n" +"\n"+
                "Assinale a alternativa que contém a ordem CORRETA de associação:",
                "a) IV, III, I, II","b) IV, III, II, I"
                ,"c) IV, II, I, III","d) III, I, IV, II","e) III, II, IV, I"
                ,"a) IV, III, I, II");
        // Each addQuestion call inserts one row. A new table receives ids 1 to 5 in the order q1
        // to q5 are added.
        this.addQuestion(q1);

        Modelo_Simulado q2 = new Modelo_Simulado("FCC - TRT (RN) - Analista Judiciário 2017",""+
                "Nos termos da Lei n° 13.146/2015, o atendimento da pessoa com deficiência sem seu consentimento prévio, livre e esclarecido",
                "a) será admitido, exclusivamente, em casos de risco de morte, e desde que preenchidos os demais requisitos legais, tendo em vista que a ausência de consentimento é absolutamente excepcional."
                ,"b) só será admitido em casos de risco de morte e de emergência em saúde, e desde que preenchidos os demais requisitos legais.",
                "c) será admitido em qualquer circunstância, desde que as autoridades públicas vislumbrem tal necessidade, haja vista a presunção de vulnerabilidade da pessoa com deficiência."
                ,"d) não será admitido em qualquer hipótese, por expressa vedação legal." ,"e) será admitido, exclusivamente, em casos de risco de morte, inexistindo qualquer outro requisito legal a ser observado em tais hipóteses.","b) só será admitido em casos de risco de morte e de emergência em saúde, e desde que preenchidos os demais requisitos legais.");
        this.addQuestion(q2);

        Modelo_Simulado q3 = new Modelo_Simulado("FCC - TST - Analista Judiciário 2017",""+
                "Conforme preceitua a Lei n° 13.146/2015, especificamente no que se refere ao direito à educação da pessoa com deficiência, incumbe ao poder público assegurar, criar, desenvolver, implementar, incentivar, acompanhar e avaliar, dentre outros, a oferta de educação",
                "a) monolíngue, em Libras, em escolas e classes monolíngues e em escolas inclusivas.",
                "b) bilíngue, em Libras como primeira língua e na modalidade escrita da língua portuguesa como segunda língua, em escolas e classes bilíngues e em escolas inclusivas."
                ,"c) bilíngue, na modalidade escrita da língua portuguesa como primeira língua e em Libras como segunda língua, em escolas e classes bilíngues e em escolas inclusivas."
                ,"d) bilíngue, em Libras como primeira língua e na modalidade oral da língua portuguesa como segunda língua, em escolas e classes bilíngues e em escolas inclusivas."
                ,"e) bilíngue, na modalidade oral da língua portuguesa como primeira língua e em Libras como segunda língua, em escolas e classes bilíngues e em escolas inclusivas."
                ,"b) bilíngue, em Libras como primeira língua e na modalidade escrita da língua portuguesa como segunda língua, em escolas e classes bilíngues e em escolas inclusivas.");
        this.addQuestion(q3);

        Modelo_Simulado q4 = new Modelo_Simulado("FCC - TST - Analista Judiciário 2017",""+
                "Nos termos da Lei n° 13.146/2015, a recusa de oferta de obra intelectual em formato acessível à pessoa com deficiência é",
                "a) vedada, salvo se não houver, comprovadamente, recursos para a acessibilidade em questão.",
                "b) admitida, tão somente para a proteção dos direitos de propriedade intelectual."
                ,"c) sempre admitida, tendo em vista os direitos inerentes à obra e ao artista."
                ,"d) vedada, sob qualquer argumento."
                ,"e) admitida em apenas duas hipóteses: para a proteção dos direitos de propriedade intelectual e se não houver recursos necessários à acessibilidade."
                ,"d) vedada, sob qualquer argumento.");
        this.addQuestion(q4);

        // As in the other entries, the eighth string copies the full text of one option, here
        // option d, rather than holding only its letter.
        Modelo_Simulado q5 = new Modelo_Simulado("IBFC - AGERBA - Especialista em Regulação 2017", ""+
                "Tomando por base as disposições da lei federal nº 13.146, de 06/07/2015, que institui a lei de inclusão social da pessoa com deficiência, assinale a alternativa correta sobre o acesso à tecnologia assistiva.",
                "a) O poder público desenvolverá plano específico de medidas, a ser renovado em cada período de 5 (cinco) anos"
                 ,"b) Para fazer cumprir o disposto na referida lei, sobre o acesso à tecnologia assistiva, os procedimentos constantes do plano específico de medidas deverão ser avaliados, pelo menos, a cada 3 (três) anos"
                 ,"c) Para fazer cumprir o disposto na referida lei, sobre o acesso à tecnologia assistiva, os procedimentos constantes do plano específico de medidas deverão ser avaliados, pelo menos, a cada 6 (seis) meses"
                 ,"d) O poder público desenvolverá plano específico de medidas, a ser renovado em cada período de 4 (quatro) anos"
                 ,"e) Para fazer cumprir o disposto na referida lei, sobre o acesso à tecnologia assistiva, os procedimentos constantes do plano específico de medidas deverão ser avaliados, pelo menos, a cada ano"
                ,"d) O poder público desenvolverá plano específico de medidas, a ser renovado em cada período de 4 (quatro) anos");
        // After this fifth insert, seeding is finished and onCreate returns, leaving five rows.
        this.addQuestion(q5);
    }

    // esta função é usada para adicionar a pergunta em nossa tabela.
    public void addQuestion(Modelo_Simulado quest) {

        // filtragem de valores
        ContentValues values= new ContentValues();

        // No id is supplied, so SQLite's AUTOINCREMENT picks it. Each getter's value goes to the
        // column of the same meaning, and nothing stops a duplicate question from being inserted
        // as a new row.
        values.put(KEY_BANCA, quest.getBANCA()); // banca
        values.put(KEY_QUESION, quest.getQUESTION()); // pergunta
        values.put(KEY_ANSWER, quest.getANSWER()); // resposta

        // opçoes
        values.put(KEY_OPTA, quest.getOptionA());
        // Options b to e go to their own columns, matching positions 5 to 8 that getAllQuestions
        // reads back.
        values.put(KEY_OPTB, quest.getOptionB());
        values.put(KEY_OPTC, quest.getOptionC());
        values.put(KEY_OPTD, quest.getOptionD());
        values.put(KEY_OPTE, quest.getOptionE());

        // inserir linha em nossa tabela.
        if (myDatabase == null) myDatabase = getWritableDatabase();
        // The insert goes through myDatabase. It is the handle from onCreate during seeding, the
        // readable one after getAllQuestions, or a writable one opened by the null check above
        // when neither has been set.
        myDatabase.insert(TABLE_QUESTION, null, values);

    }
}
